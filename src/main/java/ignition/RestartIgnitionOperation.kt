package ignition

import app.ignition.setup.RestartIgnitionOperation
import app.result.Result
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl

/**
 * Same as startIgnitionOperation except that the reading goes to the step-one handler.
 */
fun IgnitionViewModelImpl.restartIgnitionOperation(outcome: Result): Any? =
    RestartIgnitionOperation(outcome, this, null).invokeSuspend(Unit)
