/*
 * Repeatedly fetches the device's input and output states on the IO dispatcher and writes them
 * into the view model's UI state, pausing for the given interval between fetches. A successful
 * fetch replaces inputs and outputs and stamps a new key. Any other result only clears the loaded
 * flag and keeps the last lists. The loop ends when the scope is no longer active, either at the
 * check after the delay or by the delay itself being cancelled.
 */
package app.belvidor

import app.result.Success
import com.tordedex.installer.network.api.models.IOStatesResponse
import java.time.Instant
import com.tordedex.installer.ui.shared.IOBottomSheetViewModel
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.pollIoStates(viewModel: IOBottomSheetViewModel, interval: Duration) {
    // Skips even the first request if the scope is already cancelled or completed.
    if (!this.isActive) return

    var ioStatesResult = withContext(Dispatchers.IO) {
        viewModel.repository.getIoStates(viewModel.deviceId)
    }

    while (true) {
        val uiState = viewModel.uiState

        when (ioStatesResult) {
            is Success -> {
                val ioStatesResponse = ioStatesResult.value as IOStatesResponse
                val inputs = ioStatesResponse.inputs
                val outputs = ioStatesResponse.outputs

                // Outputs are rebuilt from the response, so an output missing from the response is
                // dropped along with its selection, and an output with no earlier match by
                // identifiers starts unselected.
                uiState.update { state ->
                    state.copy(
                        key = Instant.now(),
                        loaded = true,
                        inputs = inputs,
                        outputs = outputs.map { ioState ->
                            OutputState(
                                ioState = ioState,
                                // Keep the selection of the output with the same identifiers
                                selected = state.outputs.firstOrNull { it.ioState.identifiers == ioState.identifiers }?.selected ?: false,
                            )
                        },
                    )
                }
            }

            else -> {
                uiState.update { it.copy(loaded = false) }
            }
        }

        // The full interval is waited whatever the previous outcome, so a failing repository is
        // retried at the same pace as a working one.
        delay(interval)
        if (!this.isActive) return

        ioStatesResult = withContext(Dispatchers.IO) {
            viewModel.repository.getIoStates(viewModel.deviceId)
        }
    }
}
