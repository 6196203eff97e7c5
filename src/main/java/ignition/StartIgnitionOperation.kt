package ignition

import app.ignition.setup.StartIgnitionOperation
import app.result.Result
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl

/**
 * Maps a successful reading through the initial-step handler. Returns whatever map produces, so a
 * failed result gives null and changes nothing.
 */
fun IgnitionViewModelImpl.startIgnitionOperation(outcome: Result): Any? =
    StartIgnitionOperation(outcome, this, null).invokeSuspend(Unit)
