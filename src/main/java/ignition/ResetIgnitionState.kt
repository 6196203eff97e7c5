package ignition

import app.ignition.setup.ResetIgnitionState
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl

/**
 * Returns the ignition test to its start (the cached reading, the step and the task's status
 * cleared first), then reloads, so the test runs again from the initial reading.
 */
fun IgnitionViewModelImpl.resetIgnitionState() {
    ResetIgnitionState(this, null).invokeSuspend(Unit)
}
