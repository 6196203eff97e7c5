package ignition

import app.ignition.setup.SetIgnitionLoading
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl

/**
 * Clears the completion result and marks the initial step as Loading; both switch steps and the
 * submit error are dropped.
 */
fun IgnitionViewModelImpl.setIgnitionLoading() {
    SetIgnitionLoading(this, null).invokeSuspend(Unit)
}
