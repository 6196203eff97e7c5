/*
 * Sends the VALIDATE_RPM setup task for a unit to the repository and mirrors its progress in
 * uiState. Before the call, isValidating is set and any earlier error is cleared. Afterwards
 * isValidating goes back to false, and errorRes becomes setup_errorTestNotSaved on failure or null
 * on success.
 */
package seltetia

import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.DeviceSetupTaskType
import com.tordedex.installer.ui.features.workorder.setup.rpm.RpmViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

internal suspend fun RpmViewModel.validateRpmValue(
    serialNumber: String,
    deviceId: String,
    request: Ref.ObjectRef<DeviceSetupTaskStatus>,
    onSuccess: () -> Unit
) {
    uiState.update { it.copy(isValidating = true, errorRes = null) }
    // The unit (serialNumber) and its work order (deviceId, as the caller names it).
    val result = repository.updateSetupTask(serialNumber, deviceId, DeviceSetupTaskType.VALIDATE_RPM, request.element)
    if (result.isSuccess) {
        // onSuccess runs before the second state update, so while it runs isValidating is still
        // true.
        onSuccess()
    }
    uiState.update {
        it.copy(
            isValidating = false,
            errorRes = if (result.isSuccess) null else R.string.setup_errorTestNotSaved
        )
    }
}
