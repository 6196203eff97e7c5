/*
 * Handles two screen actions on the input validation view model, and each first records a label.
 * Submit derives a pass or fail status from the current state and launches validateInput with it
 * and a callback that navigates back. Back navigation calls the navigator directly with no status
 * and false.
 */
package app.setup.input

import androidx.lifecycle.viewModelScope
import app.belvidor.JobState
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import kotlinx.coroutines.launch

// Mode 0 handles the submit click, any other mode the back navigation click
class ValidationSubmitClick(viewmodel: InputViewmodel, onNavigate: (DeviceSetupTaskStatus?, Boolean) -> Unit, mode: Int) : () -> Unit {
    private val viewmodel: InputViewmodel
    private val onNavigate: (DeviceSetupTaskStatus?, Boolean) -> Unit
    private val mode: Int

    init {
        this.viewmodel = viewmodel
        this.onNavigate = onNavigate
        this.mode = mode
    }

    override fun invoke() {
        when (this.mode) {
            0 -> {
                this.viewmodel.updateLabel("input_validation_screen_submit_click")
                // Back with no status once saved (BooleanCallbackRunner's id 8, which sits with the login screens).
                val callback = { onNavigate(null, false) }
                // The state is read once at click time, so later changes do not alter the status
                // already chosen.
                val initialState = viewmodel.state.value
                // Passed only when all three steps have completed
                val finalStatus = if (initialState.initial?.state == JobState.Completed) {
                    if (initialState.stepOne?.state == JobState.Completed) {
                        if (initialState.stepTwo?.state == JobState.Completed) {
                            DeviceSetupTaskStatus.PASSED
                        } else {
                            DeviceSetupTaskStatus.FAILED
                        }
                    } else {
                        DeviceSetupTaskStatus.FAILED
                    }
                } else {
                    DeviceSetupTaskStatus.FAILED
                }
                // In this branch, the click itself never navigates; navigation is left to
                // validateInput through the callback.
                viewmodel.viewModelScope.launch {
                    validateInput(viewmodel, finalStatus, callback)
                }
            }
            else -> {
                this.viewmodel.updateLabel("input_validation_screen_back_navigation_click")
                this.onNavigate(null, false)
            }
        }
    }
}
