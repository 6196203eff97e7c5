package ignition

import app.belvidor.JobState
import app.ignition.setup.copy
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl
import kotlinx.coroutines.flow.update

/**
 * Marks the second validation step as Loading and clears the submit error. A null
 * validationStepTwo stays null.
 */
fun IgnitionViewModelImpl.markLoadingJob() {
    uiState.update {
        it.copy(validationStepTwo = it.validationStepTwo?.copy(state = JobState.Loading), submitErrorMsg = null)
    }
}
