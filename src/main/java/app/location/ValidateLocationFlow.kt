/*
 * Saves the VALIDATE_LOCATION task status for a device and work order, marking the screen state as
 * submitting around the request. First the state is marked submitting and its error is cleared.
 * Then the status in the ref is sent with serial as the device id and siteId as the work order id.
 * The ref must hold a value by then, or the !! throws before any request is made. Finally
 * submitting is cleared again.
 */
package app.location

import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.DeviceSetupTaskType
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SaveLocationTask(
    val model: LocationViewModel,
    val serial: String,
    val siteId: String,
    val taskStatus: Ref.ObjectRef<DeviceSetupTaskStatus?>,
    val onPassed: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = model
        // Retries until compareAndSet accepts a copy made from the value just read, so the change
        // applies to the latest state.
        while (true) {
            val current = viewModel.state.value

            if (
                viewModel.state.compareAndSet(
                    current,
                    current.copy(
                        isSubmitting = true,
                        submitErrorMsg = null,
                    ),
                )
            ) {
                break
            }
        }

        // Sends the status the ref holds as the VALIDATE_LOCATION result.
        val status = viewModel.repository.updateSetupTask(
            deviceId = serial,
            workOrderId = siteId,
            taskType = DeviceSetupTaskType.VALIDATE_LOCATION,
            status = taskStatus.element!!,
        )

        // onPassed runs while isSubmitting is still true, and a failed save never calls it.
        if (status.isSuccess) {
            onPassed()
        }

        // After a failure the state ends with isSubmitting false and submitErrorMsg set to
        // R.string.setup_errorTestNotSaved; after a success both are cleared.
        while (true) {
            val current = viewModel.state.value

            if (
                viewModel.state.compareAndSet(
                    current,
                    current.copy(
                        isSubmitting = false,
                        submitErrorMsg = if (status.isSuccess) null else R.string.setup_errorTestNotSaved,
                    ),
                )
            ) {
                return
            }
        }
    }
}
