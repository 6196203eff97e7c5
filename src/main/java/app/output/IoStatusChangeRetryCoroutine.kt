/*
 * Runs the second output step in reverse of the first. After pollInterval it commands the port
 * back to passed and hands the response to CommandResponseHandler with index 2. It then polls
 * every retryDelay until IoStateResponseHandler with index 1 reads passed and cancels the scope. A
 * null passed ends the step before any command is sent.
 */
package app.output

import com.tordedex.installer.network.api.models.CommandType
import com.tordedex.installer.network.api.models.IOState
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun IoStatusChangeRetryCoroutine(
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
            ioValue = passed,
        ).map {
            CommandResponseHandler(viewmodel, scope, 2)(it)
        }

    do {
        // The check comes before the read, so a scope cancelled during the command or the delay
        // gets no further read.
        if (!scope.isActive) return
        viewmodel.setupRepository
            .getIoState(viewmodel.deviceId, viewmodel.portNumber, viewmodel.portType)
            .map { IoStateResponseHandler(passed, viewmodel, scope, 1)(it as IOState) }
        delay(viewmodel.retryDelay)
    } while (true)
}
