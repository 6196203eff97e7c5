package app.setup.input

import app.belvidor.JobState
import com.tordedex.installer.network.api.models.IOState
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Sets the second step to loading, then polls the IO state until the callback sees the state
 * change and cancels the scope.
 */
suspend fun CoroutineScope.pollLoad(viewModel: InputViewmodel) {

    // Clear step2's old text and show it loading; a null step2 stays null.
    viewModel.state.update {
        it.copy(
            step2 = it.step2?.copy(state = JobState.Loading, detail = null),
        )
    }

    delay(viewModel.debounceDelay)
    // The stage 1 callback stops this loop only once the IO value differs from hasSaved.
    while (isActive) {
        viewModel.repository.getIoState(
            deviceId = viewModel.deviceId,
            portNumber = viewModel.portNumber,
            portType = viewModel.portType
        ).map { IOStateCallback(viewModel, this, 1)(it as IOState) }
        delay(viewModel.retryInterval)
    }
}
