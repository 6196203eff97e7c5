/*
 * Launches stepAdvanceJob in the given scope with true as its first argument; ConfirmCoroutine
 * passes false instead.
 */
package app.output

import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun RetryCoroutine(
    viewmodel: OutputViewmodel,
    scope: CoroutineScope,
) {
    scope.launch {
        stepAdvanceJob(true, viewmodel, scope)
    }
}
