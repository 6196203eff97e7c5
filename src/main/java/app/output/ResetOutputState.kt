/*
 * Returns the output flow to its start: clears the stored reply, sets the stage to Initial,
 * rebuilds the UI state with only the port label, then restarts the setup job in this scope.
 */
package app.output

import app.belvidor.ValidationStep
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.resetOutputState(viewmodel: OutputViewmodel) {
    viewmodel.passed = null
    viewmodel.setupStage = ValidationStep.Initial
    viewmodel.pendingMessage = null
    viewmodel._uiState.update {
        OutputUiState(
            label = viewmodel.portLabel,
        )
    }
    viewmodel.startSetupJob(this)
}
