package app.setup.input

import app.belvidor.JobState
import com.tordedex.installer.network.api.models.IOState
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * The second change: shows step3 loading, then polls the IO state until the callback sees the
 * port change back (away from the value step two saw) and cancels the scope.
 */
suspend fun CoroutineScope.validationTwo(viewModel: InputViewmodel) {
    viewModel.state.update { it.copy(step3 = it.step3?.copy(state = JobState.Loading)) }

    delay(viewModel.debounceDelay)
    while (isActive) {
        viewModel.repository.getIoState(viewModel.deviceId, viewModel.portNumber, viewModel.portType)
            .map { IOStateCallback(viewModel, this, 2)(it as IOState) }
        delay(viewModel.retryInterval)
    }
}
