/*
 * Launches stepAdvanceJob in the given scope with false as its first argument; RetryCoroutine
 * takes the same path with true.
 */
package app.output

import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun ConfirmCoroutine(
    viewmodel: OutputViewmodel,
    scope: CoroutineScope,
) {
    scope.launch {
        stepAdvanceJob(false, viewmodel, scope)
    }
}
