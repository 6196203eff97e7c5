/*
 * Flips the shared screen state to loading, asks the repository to record the mark-as-done setup
 * task as completed, then stores a final state whose error flag is set when the request failed.
 */
package app.cynevex.setup

import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.DeviceSetupTaskType
import com.tordedex.installer.ui.features.workorder.setup.cyneVex.CyneVexViewModel
import cynevex.CyneVexUiState

/**
 * Marks the device setup task as done, showing progress while the request runs
 * and reporting a failed request through the screen state.
 */
suspend fun markAsDone(
    viewModel: CyneVexViewModel,
    workOrderId: String,
    setupTaskId: String,
    onComplete: () -> Unit
) {
    // Each loop retries compareAndSet until no concurrent write intervened; the new state is built
    // fresh, so no field of the previous state is carried over.
    val isSavingFlow = viewModel.uiState
    while (true) {
        val old = isSavingFlow.value
        if (isSavingFlow.compareAndSet(old, CyneVexUiState(loadingError = false, isLoading = true))) break
    }
    val result = viewModel.repository.updateSetupTask(
        workOrderId = workOrderId,
        deviceId = setupTaskId,
        taskType = DeviceSetupTaskType.MARK_AS_DONE,
        status = DeviceSetupTaskStatus.COMPLETED,
        ioIdentifiers = null
    )
    if (result.isSuccess()) {
        onComplete()
    }
    val isSuccess = result.isSuccess()
    while (true) {
        val old = isSavingFlow.value
        if (isSavingFlow.compareAndSet(old, CyneVexUiState(loadingError = !isSuccess, isLoading = false))) break
    }
}
