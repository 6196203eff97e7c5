/*
 * Sends a command that sets one IO port to the opposite of its current value, then polls the
 * command's status until it succeeds, fails or two minutes pass. The port is marked selected in
 * the view model for the whole attempt and unmarked afterwards. On success the port's state is
 * fetched again and mapped through RefreshOnSuccess. Any other outcome shows a short toast naming
 * the port. A load is scheduled five seconds after the command is accepted, and another 40 seconds
 * after the attempt ends.
 */
package app.belvidor

import android.widget.Toast
import app.ignition.setup.RefreshOnSuccess
import app.result.Success
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.CommandStatus
import com.tordedex.installer.network.api.models.CommandStatusResponse
import com.tordedex.installer.network.api.models.CommandType
import com.tordedex.installer.network.api.models.IOState
import com.tordedex.installer.network.api.models.SendCommandResponse
import com.tordedex.installer.ui.shared.IOBottomSheetViewModel
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

suspend fun CoroutineScope.toggleIoState(viewModel: IOBottomSheetViewModel, state: IOState) {
    // This flag is set only when the status reports SUCCESSFUL, and it decides whether the error
    // toast is shown.
    var success = false

    // The matching call with selected = false below runs after sending and polling finish, on
    // every path that does not throw.
    viewModel.markIoSelected(state = state, selected = true)

    val deviceId = viewModel.deviceId
    val repository = viewModel.repository

    // The value sent is the negation of the current one, so a port reading true is sent false.
    when (val result = repository.sendCommand(
        deviceId = deviceId,
        type = CommandType.CHANGE_IO_STATUS,
        ioPortNumber = state.identifiers.portNumber,
        ioValue = !state.value,
    )) {
        is Success -> while (true) {
            // The while (true) only gives the Success branch a block it can break out of, and
            // every path ends in a break, so the body runs at most once.
            val initialCommandResponse = result.value as SendCommandResponse
            if (!initialCommandResponse.success) break

            val commandRowId = initialCommandResponse.commandRowId
            val sourceId = initialCommandResponse.sourceId
            // Without both ids the command status cannot be queried, so the toggle counts as
            // failed.
            if (commandRowId == null || sourceId == null) break

            // This early reload is requested as soon as the command is accepted, without waiting
            // for the status polling below.
            viewModel.scheduleLoad(scope = this, delayAmount = 5.seconds)

            try {
                // When the two minutes run out, withTimeout throws TimeoutCancellationException,
                // which the catch below absorbs, leaving success false.
                withTimeout(2.minutes) {
                    if (!this.isActive) return@withTimeout

                    var statusResult = withContext(Dispatchers.IO) {
                        viewModel.repository.getCommandStatus(commandRowId, sourceId)
                    }

                    while (true) {
                        when (statusResult) {
                            // Wait for the command to complete and refresh the state if successful
                            is Success -> {
                                when ((statusResult.value as CommandStatusResponse).status) {
                                    CommandStatus.SUCCESSFUL -> {
                                        viewModel.repository
                                            .getIoState(
                                                viewModel.deviceId,
                                                state.identifiers.portNumber,
                                                state.identifiers.portType,
                                            )
                                            .map(
                                                RefreshOnSuccess(
                                                    viewModel = viewModel,
                                                )
                                            )

                                        // Success is set whatever the refetch of the port returns.
                                        success = true

                                        return@withTimeout
                                    }

                                    // Stop immediately if the command failed
                                    CommandStatus.FAILED -> return@withTimeout

                                    else -> Unit
                                }
                            }

                            else -> Unit
                        }

                        // Pending statuses and failed status requests are retried every five
                        // seconds, so at most about 24 checks fit in the two-minute limit.
                        delay(5.seconds)
                        if (!this.isActive) return@withTimeout

                        statusResult = withContext(Dispatchers.IO) {
                            viewModel.repository.getCommandStatus(commandRowId, sourceId)
                        }
                    }
                }
            } catch (e: TimeoutCancellationException) {
                // Stop checking the command status once the time limit is reached
            }

            // Reached once polling ends for any reason, leaving the one-pass loop.
            break
        }

        else -> Unit
    }

    viewModel.markIoSelected(state = state, selected = false)

    // The toast covers every outcome but SUCCESSFUL: a failed send, an unsuccessful or incomplete
    // response, a FAILED status, or a timeout.
    if (!success) {
        Toast.makeText(
            viewModel.context,
            viewModel.context.getString(R.string.bottomSheet_switchError, state.name),
            Toast.LENGTH_SHORT,
        ).show()
    }

    // The later reload is requested after success as well as after failure.
    viewModel.scheduleLoad(scope = this, delayAmount = 40.seconds)
}
