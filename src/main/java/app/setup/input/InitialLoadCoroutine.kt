/*
 * Clears the baseline and resets the steps. It then polls the IO state, passing each response to
 * the stage-0 callback, which cancels this scope after the first response and so ends the loop.
 */
package app.setup.input

import app.belvidor.JobState
import app.belvidor.StatusInfo
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.IOState
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Shows the initial loading step, then polls the IO state until the callback cancels the scope.
 */
suspend fun CoroutineScope.initialLoad(viewModel: InputViewmodel) {
    // A null baseline lets the callback record a fresh value.
    viewModel.hasSaved = null

    viewModel.state.update {
        it.copy(
            step1 = if (it.step1 != null){
                // Step1 goes back to loading only if it already exists. A null step1 stays null,
                // and steps 2 and 3 are cleared.
                StatusInfo(
                    null,
                    R.string.input_initialState,
                    null,
                    JobState.Loading
                )
            } else { null },
            step2 = null,
            step3 = null
        )
    }

    delay(viewModel.debounceDelay)

    while (isActive) {
        viewModel.repository.getIoState( viewModel.deviceId, viewModel.portNumber, viewModel.portType)
            .map { IOStateCallback(viewModel, this, 0)(it as IOState) }

        // Waits between polls until cancellation stops the loop.
        delay(viewModel.retryInterval)
    }
}
