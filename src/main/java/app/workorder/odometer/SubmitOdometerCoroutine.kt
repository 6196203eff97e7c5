/*
 * Submits the odometer setup step. For SetOdometerValue it first reads the device, sends the
 * entered value as a command and waits for the device to report that value. It then marks the
 * setup task with the given status. Any failure skips the later steps, submitFailed in state
 * records the outcome, and onSuccess runs only when the task update succeeds.
 */
package app.workorder.odometer

import com.tordedex.installer.network.api.models.CommandType
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.DeviceSetupTaskType
import com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal suspend fun OdometerViewModel.submitOdometer(
    action: OdometerCommand,
    deviceId: String,
    workOrderId: String,
    status: DeviceSetupTaskStatus,
    onSuccess: () -> Unit,
) {
    setSubmitState(SubmitState.SubmittingValue)
    var failed = false

    // Other commands skip the device steps and go straight to the task update.
    if (action == OdometerCommand.SetOdometerValue) {
        readingInput?.let {
            withContext(Dispatchers.IO) { validateInput(it) }
        }
        // If lastReading is still null after the read, the submission fails before any command is
        // sent.
        if (lastReading == null) {
            failed = true
        } else {
            // An empty odometer is sent as "0".
            val value = state.value.odometer ?: 0
            val commandResult =
                repository.sendCommand(deviceId, CommandType.SET_ODOMETER_VALUE, value.toString())
            if (!commandResult.isSuccess) {
                failed = true
            } else {
                try {
                    // Waits at most submitTimeout for the device to report the sent value; timing
                    // out fails the submission.
                    withTimeout(submitTimeout) { pollOdometer() }
                } catch (e: TimeoutCancellationException) {
                    failed = true
                }
            }
        }
    }

    if (!failed) {
        val result =
            repository.updateSetupTask(
                deviceId,
                workOrderId,
                DeviceSetupTaskType.SETUP_ODOMETER,
                status,
            )
        if (result.isSuccess) onSuccess() else failed = true
    }

    state.update { it.copy(submitFailed = failed) }
}
