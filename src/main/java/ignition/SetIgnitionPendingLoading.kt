package ignition

import app.belvidor.JobState
import app.ignition.setup.copy
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl
import kotlinx.coroutines.flow.update

/**
 * Marks the first validation step as Loading, if that step exists; step two and the submit error
 * are dropped.
 */
fun IgnitionViewModelImpl.setIgnitionPendingLoading() {
    // The pending step is rebuilt from each fresh read, since a retry may see a different
    // validationStepOne.
    uiState.update {
        it.copy(
            validationStepOne = it.validationStepOne?.copy(state = JobState.Loading),
            validationStepTwo = null, submitErrorMsg = null
        )
    }
}
