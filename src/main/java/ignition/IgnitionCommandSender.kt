package ignition

import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl

/**
 * Records one command (an event of the ignition screen) through the view model's analytics, with
 * no state change.
 */
fun IgnitionViewModelImpl.sendIgnitionCommand(command: String) = appAnalytics.log(command)
