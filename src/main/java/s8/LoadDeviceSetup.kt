package s8

import app.result.Success
import com.tordedex.installer.network.api.models.DeviceSetupResponse2
import com.tordedex.installer.ui.features.workorder.setup.DeviceSetupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The device setup screen's state, as the setup composables name it. */
typealias DeviceSetupState = devicesetup.DeviceSetupUiState

/**
 * The block that fetches the setup of [deviceId] in [workOrderId] and writes it into [model]'s
 * state: loading ends; a failed fetch is an error and leaves the setup shown before.
 */
@Suppress("UNUSED_PARAMETER")
fun LoadDeviceSetup(model: DeviceSetupViewModel, deviceId: String, workOrderId: String, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val result = model.deviceSetupRepo.getSetup(deviceId, workOrderId)
    val status = ((result as? Success)?.value as? DeviceSetupResponse2)?.status
    model.deviceSetupState.update {
        it.copy(isLoading = false, hasError = status == null, deviceSetupStatus = status ?: it.deviceSetupStatus)
    }
}
