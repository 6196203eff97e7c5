package ignition

import app.ignition.setup.SetIgnitionPendingLoading
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl

/**
 * Marks the first validation step as Loading, if that step exists; step two and the submit error
 * are dropped.
 */
fun IgnitionViewModelImpl.setIgnitionPendingLoading() {
    SetIgnitionPendingLoading(this, null).invokeSuspend(Unit)
}
