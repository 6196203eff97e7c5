/*
 * Saves the output validation result for this device and work order, tagged with the port number
 * and type, and reports progress through the UI state. isWorking is raised and any old error
 * cleared before the repository call, then lowered afterwards. A failed save sets
 * setup_errorTestNotSaved.
 */
package app.output

import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.DeviceSetupTaskType
import com.tordedex.installer.network.api.models.IOIdentifiers
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.validateOutputTask(
    viewmodel: OutputViewmodel,
    status: DeviceSetupTaskStatus,
    onSuccess: () -> Unit
) {
    viewmodel._uiState.update { it.copy(isWorking = true, errorMessageRes = null) }

    val result = viewmodel.setupRepository.updateSetupTask(
        viewmodel.deviceId,
        viewmodel.workOrderId,
        DeviceSetupTaskType.VALIDATE_OUTPUT,
        status,
        IOIdentifiers(
            viewmodel.portNumber,
            viewmodel.portType
        )
    )

    // onSuccess runs only when the save succeeded, and before isWorking is lowered.
    if (result.isSuccess()) onSuccess()

    viewmodel._uiState.update {
        it.copy(
            isWorking = false,
            errorMessageRes =
                if (result.isSuccess()) null
                else R.string.setup_errorTestNotSaved
        )
    }
}
