package app.workorder.setup

import androidx.lifecycle.viewModelScope
import app.belvidor.JobState
import app.location.SaveLocationTask
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.LocationValidationResult
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * A step's submit, given the work order and the device: kind 17 saves the location task, passed
 * when the step completed (manually passed when the phone's user confirmed it), else failed; on a
 * saved task [onDone] runs.
 */
class ModelCallbackRunner(val model: Any, val kind: Int, val onDone: () -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(workOrderId: Any?, deviceId: Any?) {
        val viewModel = model as LocationViewModel
        val state = viewModel.state.value
        val status = Ref.ObjectRef<DeviceSetupTaskStatus?>()
        status.element = when {
            state.locationStep.state != JobState.Completed -> DeviceSetupTaskStatus.FAILED
            state.locationValidationResult == LocationValidationResult.MANUAL_VALIDATION_REQUIRED -> DeviceSetupTaskStatus.MANUALLY_PASSED
            else -> DeviceSetupTaskStatus.PASSED
        }
        val save = SaveLocationTask(viewModel, deviceId as String, workOrderId as String, status, onDone)
        viewModel.viewModelScope.launch { save(this) }
    }
}
