/*
 * Saves the VALIDATE_IGNITION task status for a device and work order through the repository, with
 * isSubmitting raised in the UI state for the call's duration. On success onSuccess runs before
 * the flag is lowered and any error is cleared; on failure the UI state gets the not-saved
 * message.
 */
package app.ignition.setup

import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.DeviceSetupTaskType
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.getAndUpdate

suspend fun validateIgnitionTask(
    viewModel: IgnitionViewModelImpl,
    deviceId: String,
    setupId: String,
    currentSetupTaskStatus: Ref.ObjectRef<DeviceSetupTaskStatus>,
    onSuccess: () -> Unit
) {
    viewModel.uiState.getAndUpdate { state ->
        return@getAndUpdate state.copy(
            isSubmitting = true
        )
    }

    // The status is read from the Ref at call time, so whatever value the caller last stored there
    // is sent.
    val submitResult = viewModel.setupRepository.updateSetupTask(
        deviceId = deviceId,
        workOrderId = setupId,
        taskType = DeviceSetupTaskType.VALIDATE_IGNITION,
        status = currentSetupTaskStatus.element,
    )

    if (submitResult.isSuccess) {
        onSuccess()
    }

    viewModel.uiState.getAndUpdate { state ->
        return@getAndUpdate state.copy(
            isSubmitting = false,
            submitErrorMsg = if (submitResult.isSuccess) null else R.string.setup_errorTestNotSaved
        )
    }
}
