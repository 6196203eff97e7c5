package ignition

import app.belvidor.JobState
import app.ignition.setup.copy
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl
import kotlinx.coroutines.flow.update

/**
 * On a poll timeout, only the first unfinished step, checked in the order initial, step one, step
 * two, is set to Error. Null steps are skipped. A fully completed state is written back unchanged.
 */
fun IgnitionViewModelImpl.onValidationTimeout() {
    uiState.update {
        val one = it.validationStepOne
        val two = it.validationStepTwo
        when {
            // The initial step's value is dropped along with the error.
            it.initialStep.state != JobState.Completed ->
                it.copy(initialStep = it.initialStep.copy(valueRes = null, state = JobState.Error))
            one != null && one.state != JobState.Completed -> it.copy(validationStepOne = one.copy(state = JobState.Error))
            two != null && two.state != JobState.Completed -> it.copy(validationStepTwo = two.copy(state = JobState.Error))
            else -> it
        }
    }
}
