package ignition

import app.belvidor.JobState
import app.ignition.setup.copy
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl
import kotlinx.coroutines.flow.update

/**
 * Clears the completion result and marks the initial step as Loading; both switch steps and the
 * submit error are dropped.
 */
fun IgnitionViewModelImpl.setIgnitionLoading() {
    // Cleared before the state update, so a finished result never shows next to a loading
    // step.
    completed = null
    uiState.update {
        it.copy(
            initialStep = it.initialStep.copy(state = JobState.Loading),
            validationStepOne = null, validationStepTwo = null, submitErrorMsg = null
        )
    }
}
