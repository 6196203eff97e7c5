package ignition

import app.ignition.setup.ValidateStepsJob
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl

/**
 * On a poll timeout, only the first unfinished step, checked in the order initial, step one, step
 * two, is set to Error. Null steps are skipped. A fully completed state is written back unchanged.
 */
fun IgnitionViewModelImpl.onValidationTimeout() {
    ValidateStepsJob(this, null).l(Unit)
}
