/*
 * Marks the view as validating, sends the VALIDATE_INPUT task update for this port, then clears
 * the flag. It sets an error message only when the update fails.
 */
package app.setup.input

import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.DeviceSetupTaskType
import com.tordedex.installer.network.api.models.IOIdentifiers
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import kotlinx.coroutines.flow.update

/**
 * Submits the input validation task with the given status. Calls [onSaved] when the submission succeeds,
 * otherwise shows an error message.
 */
suspend fun validateInput(viewModel: InputViewmodel, status: DeviceSetupTaskStatus, onSaved: () -> Unit) {

    viewModel.state.update {
        it.copy(
            validating = true,
            message = null,
        )
    }

    val result = viewModel.repository.updateSetupTask(
        deviceId = viewModel.deviceId,
        workOrderId = viewModel.workOrderId,
        taskType = DeviceSetupTaskType.VALIDATE_INPUT,
        status = status,
        ioIdentifiers = IOIdentifiers(viewModel.portNumber, viewModel.portType)
    )

    // onSaved runs before the flag is cleared, so it still sees validating as true.
    if (result.isSuccess) onSaved()

    // The flag is reset on both outcomes. After a failure, the error message stays shown until the
    // next call clears it.
    viewModel.state.update {
        it.copy(
            validating = false,
            message = if (result.isSuccess) null else R.string.setup_errorTestNotSaved
        )
    }
}
