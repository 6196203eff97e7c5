/*
 * Runs the first output step. After pollInterval it reads passed and returns if that is null. It
 * then commands the device to set the port to the opposite of passed and hands the response to
 * CommandResponseHandler with index 1. Finally it polls the port every retryDelay until
 * IoStateResponseHandler sees that opposite value and cancels the scope. For example, passed true
 * sends false and waits for a false reading.
 */
package app.output

import com.tordedex.installer.network.api.models.CommandType
import com.tordedex.installer.network.api.models.IOState
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun IoStatusChangeCoroutine(
    viewmodel: OutputViewmodel,
    scope: CoroutineScope,
) {
    delay(viewmodel.pollInterval)
    val passed = viewmodel.passed ?: return

    viewmodel.setupRepository
        .sendCommand(
            deviceId = viewmodel.deviceId,
            type = CommandType.CHANGE_IO_STATUS,
            ioPortNumber = viewmodel.portNumber,
            ioValue = !passed,
        ).map {
            CommandResponseHandler(viewmodel, scope, 1)(it)
        }

    // If the scope was cancelled by this point, no polling starts.
    if (!scope.isActive) return
    do {
        viewmodel.setupRepository
            .getIoState(viewmodel.deviceId, viewmodel.portNumber, viewmodel.portType)
            .map { IoStateResponseHandler(!passed, viewmodel, scope, 0)(it as IOState) }
        delay(viewmodel.retryDelay)
        if (!scope.isActive) return
    } while (true)
}
