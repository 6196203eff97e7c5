package ignition

import app.ignition.setup.SubmitJob
import app.result.Result
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl

/**
 * Runs the response mapping for the second validation step.
 */
fun IgnitionViewModelImpl.submitJob(outcome: Result): Any? = SubmitJob(outcome, this, null).l(Unit)
