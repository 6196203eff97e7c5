package ignition

import app.ignition.setup.IgnitionUiState
import app.ignition.setup.LoadState
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl

/**
 * Returns the ignition test to its start (the cached reading, the step and the task's status
 * cleared first), then reloads, so the test runs again from the initial reading.
 */
fun IgnitionViewModelImpl.resetIgnitionState() {
    completed = null
    loadState = LoadState.Initial
    taskStatus = null
    uiState.value = IgnitionUiState(null, null, null, null, 63)
    loadWorkOrder()
}
