package ignition

import app.ignition.setup.IgnitionCommandSender
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl

/**
 * Records one command (an event of the ignition screen) through the view model's analytics, with
 * no state change: the compiled body does it.
 */
fun IgnitionViewModelImpl.sendIgnitionCommand(command: String) {
    IgnitionCommandSender(this, command, null).invokeSuspend(Unit)
}
