/*
 * Moves the output validation forward by one stage, updating the matching step card and restarting
 * the setup job. Initial is the exception on retry: it has no earlier stage, so it is rerun
 * without advancing. Reaching ValidationTwo only completes step two and starts no further job.
 */
package app.output

import app.belvidor.JobState
import app.belvidor.StatusInfo
import app.belvidor.ValidationStep
import com.tordedex.installer.R
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// On retry the current stage is stepped back first, then the stage is run again.
suspend fun stepAdvanceJob(
    retry: Boolean,
    viewmodel: OutputViewmodel,
    scope: CoroutineScope
) {
    if (retry) {
        when (viewmodel.setupStage) {
            // The initial card is reset to Loading and the job reruns at Initial. The return stops
            // the second when from advancing to ValidationOne.
            ValidationStep.Initial -> {
                viewmodel._uiState.update { state ->
                    state.copy(
                        initialStep = StatusInfo(
                            stepNumber = null,
                            state = JobState.Loading,
                            labelRes = R.string.input_initialState
                        )
                    )
                }
                viewmodel.startSetupJob(scope)
                return
            }

            // For example, a retry at ValidationTwo sets ValidationOne here. The when below then
            // completes step one, recreates step two as Loading and sets ValidationTwo again.
            ValidationStep.ValidationOne -> viewmodel.setupStage = ValidationStep.Initial
            ValidationStep.ValidationTwo -> viewmodel.setupStage = ValidationStep.ValidationOne
        }
    }

    when (viewmodel.setupStage) {
        ValidationStep.Initial -> {
            viewmodel._uiState.update { state ->
                state.copy(
                    stepOne = StatusInfo(
                        stepNumber = R.string.global_step1,
                        state = JobState.Loading,
                        labelRes = R.string.global_changingState
                    )
                )
            }
            // Advancing the stage here means the next call of this function takes the
            // ValidationOne branch.
            viewmodel.setupStage = ValidationStep.ValidationOne
            viewmodel.startSetupJob(scope)
        }

        ValidationStep.ValidationOne -> {
            // Step two's detail is pendingMessage, the status stored from the IOState reply. It
            // stays null if no reply has set it.
            viewmodel._uiState.update { state ->
                state.copy(
                    stepOne = state.stepOne?.copy(
                        state = JobState.Completed,
                        labelRes = R.string.global_stateChanged
                    ),
                    stepTwo = StatusInfo(
                        stepNumber = R.string.global_step2,
                        state = JobState.Loading,
                        labelRes = R.string.global_changingTo,
                        detail = viewmodel.pendingMessage
                    )
                )
            }
            viewmodel.setupStage = ValidationStep.ValidationTwo
            viewmodel.startSetupJob(scope)
        }

        // Last stage: the stage stays ValidationTwo and no job is started.
        ValidationStep.ValidationTwo -> {
            viewmodel._uiState.update { state ->
                state.copy(
                    stepTwo = state.stepTwo?.copy(
                        state = JobState.Completed,
                        labelRes = R.string.global_stateChanged
                    )
                )
            }
        }
    }
}
