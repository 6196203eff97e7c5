/*
 * Handles two output screen actions by index. Index 0 reports a submit click and works out PASSED
 * or FAILED from the prep, step 1 and step 2 statuses. It then launches validateOutputTask in
 * viewModelScope with that status and a callback that calls onResult(null, false). Any other index
 * reports a back navigation click and calls onResult(null, false) at once.
 */
package app.output

import androidx.lifecycle.viewModelScope
import app.belvidor.JobState
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import kotlinx.coroutines.launch

internal class SubmitClickAction(
    private val viewmodel: OutputViewmodel,
    private val onResult: (String?, Boolean) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                viewmodel.sendStatusUpdate("output_validation_screen_submit_click")
                // Back with no route once saved (BooleanCallbackRunner's id 11, which sits with the login screens).
                val callback = { onResult(null, false) }
                // The state is read once at click time, so changes made after the click don't
                // alter the status sent.
                val uiState = viewmodel.uiState.value
                // The task passes only when every step has completed.
                val status =
                    if (uiState.prepStatus?.state == JobState.Completed &&
                        uiState.step1Status?.state == JobState.Completed &&
                        uiState.step2Status?.state == JobState.Completed
                    ) {
                        // For example, prep and step 1 Completed with step 2 at Confirm gives
                        // FAILED, and a null status also fails because null never equals
                        // Completed.
                        DeviceSetupTaskStatus.PASSED
                    } else {
                        DeviceSetupTaskStatus.FAILED
                    }
                viewmodel.viewModelScope.launch {
                    validateOutputTask(viewmodel, status, callback)
                }
            }
            else -> {
                viewmodel.sendStatusUpdate("output_validation_screen_back_navigation_click")
                onResult(null, false)
            }
        }
    }
}
