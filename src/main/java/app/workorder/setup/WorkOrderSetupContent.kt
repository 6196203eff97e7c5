package app.workorder.setup

import androidx.lifecycle.viewModelScope
import app.belvidor.JobState
import app.ignition.setup.validateIgnitionTask
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * A step's submit, given the work order and the device: kind 16 saves the ignition task, passed
 * when both switch steps completed, else failed; on a saved task [onDone] runs.
 */
class WorkOrderSetupContent(val model: Any, val kind: Int, val onDone: () -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(workOrderId: Any?, deviceId: Any?) {
        val viewModel = model as IgnitionViewModelImpl
        val status = Ref.ObjectRef<DeviceSetupTaskStatus>()
        status.element = if (viewModel.uiState.value.validationStepTwo?.state == JobState.Completed) DeviceSetupTaskStatus.PASSED
        else DeviceSetupTaskStatus.FAILED
        viewModel.viewModelScope.launch { validateIgnitionTask(viewModel, deviceId as String, workOrderId as String, status, onDone) }
    }
}
