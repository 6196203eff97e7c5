package app.setup.input

import app.belvidor.JobState
import app.belvidor.ValidationStep
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout

/**
 * Runs the current validation step with a timeout, then moves the workflow on to the next step.
 * On timeout, the first step that did not complete is marked as failed.
 */
suspend fun CoroutineScope.validationError(viewModel: InputViewmodel) {
    try {
        // stateDispatch launches a child of the timeout scope, so this waits until the callback
        // cancels that child or the timeout fires.
        withTimeout(viewModel.timeout) { stateDispatch(viewModel) }
        // The step that just finished picks the next one; ValidationTwo ends the chain.
        when (viewModel.workflowState) {
            ValidationStep.Initial      -> {
                viewModel.workflowState = ValidationStep.ValidationOne
                viewModel.startWork(scope = this)
            }
            ValidationStep.ValidationOne -> {
                viewModel.workflowState = ValidationStep.ValidationTwo
                viewModel.startWork(scope = this)
            }
            else -> return
        }
    } catch (e: TimeoutCancellationException) {
        //Mark the first step that did not complete as failed
        viewModel.state.update { data ->
            when (data.step1?.state) {
                // Checked in order. If step1 is not Completed, or is null, step1 gets Error and
                // loses its text; a null step1 stays null. A null later step counts as done, so
                // with all steps complete, data is unchanged.
                JobState.Completed -> {
                    when (data.step2?.state) {
                        null, JobState.Completed -> {
                            when (data.step3?.state) {
                                null, JobState.Completed -> data
                                else -> data.copy(
                                    step3 = data.step3?.copy(state = JobState.Error),
                                )
                            }
                        }
                        else -> data.copy(
                            step2 = data.step2?.copy(state = JobState.Error),
                        )
                    }
                }
                else -> data.copy(
                    step1 = data.step1?.copy(state = JobState.Error, detail = null),
                )
            }
        }
    }
}
