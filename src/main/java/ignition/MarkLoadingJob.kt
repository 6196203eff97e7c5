package ignition

import app.ignition.setup.MarkLoadingJob
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl

/**
 * Marks the second validation step as Loading and clears the submit error. A null
 * validationStepTwo stays null.
 */
fun IgnitionViewModelImpl.markLoadingJob() {
    MarkLoadingJob(this, null).l(Unit)
}
