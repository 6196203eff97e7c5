package app.setup.input

import app.belvidor.ValidationStep
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Resets the validation workflow and its view state, then starts the work again.
 */
suspend fun CoroutineScope.resetInput(viewModel: InputViewmodel) {
    // Clear the saved value and message first, so the callbacks compare against fresh values after
    // the restart at Initial.
    viewModel.hasSaved  = null
    viewModel.workflowState = ValidationStep.Initial
    viewModel.pendingMessage = null

    // Replace the view state with a fresh one
    viewModel.state.update {
        ViewState(viewModel.portLabel)
    }
    // Restarts from Initial on the fresh view state.
    viewModel.startWork(this)
}
