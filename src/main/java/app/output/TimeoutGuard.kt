/*
 * Runs the current stage under viewmodel.pollTimeout. withTimeout waits for the launched child, so
 * if time runs out the child is cancelled and the steps are marked failed.
 */
package app.output

import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

suspend fun CoroutineScope.timeoutGuard(viewmodel: OutputViewmodel) {
    try {
        withTimeout(viewmodel.pollTimeout) {
            validateOutputLauncher(viewmodel)
        }
    } catch (e: TimeoutCancellationException) {
        viewmodel.markFailedSteps()
    }
}
