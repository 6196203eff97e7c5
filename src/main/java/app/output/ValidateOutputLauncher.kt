/*
 * Starts the coroutine for the current setup stage as a child of the receiver scope and returns
 * its Job. The two IoStatusChange coroutines also receive the child's own scope.
 */
package app.output

import app.belvidor.ValidationStep
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.validateOutputLauncher(
    viewmodel: OutputViewmodel
): Job {
    return when (viewmodel.setupStage) {
        ValidationStep.Initial -> {
            launch { initialStateCoroutine(viewmodel) }
        }

        ValidationStep.ValidationOne -> {
            launch { IoStatusChangeCoroutine(viewmodel, this) }
        }

        ValidationStep.ValidationTwo -> {
            launch { IoStatusChangeRetryCoroutine(viewmodel, this) }
        }
    }
}
