package app.output

import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Reads the port's state until a reading arrives: CommandResponseHandler index 0 records it as the
 * initial step and cancels this scope, which ends the loop.
 */
internal suspend fun CoroutineScope.initialStateCoroutine(viewmodel: OutputViewmodel) {
    delay(viewmodel.pollInterval)
    while (isActive) {
        viewmodel.setupRepository
            .getIoState(viewmodel.deviceId, viewmodel.portNumber, viewmodel.portType)
            .map { CommandResponseHandler(viewmodel, this, 0)(it) }
        delay(viewmodel.retryDelay)
    }
}
