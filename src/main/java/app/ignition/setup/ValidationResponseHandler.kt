package app.ignition.setup

import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.IgnitionState
import com.tordedex.installer.network.api.models.IgnitionValidationResponse
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl
import kotlinx.coroutines.flow.update
import app.belvidor.JobState
import app.functions.OneArgFunction

/**
 * Applies an IgnitionValidationResponse to the UI state.
 * Handles the initial ignition reading and starts the first validation step.
 */
internal open class ValidationResponseHandler(
    protected val viewModel: IgnitionViewModelImpl,
) : (IgnitionValidationResponse) -> Unit {

    override fun invoke(response: IgnitionValidationResponse) {
        val isResponseOn = response.state == IgnitionState.ON

        // UNKNOWN readings change nothing, including completed.
        if (response.state != IgnitionState.UNKNOWN) {
            viewModel.uiState.update { state ->
                viewModel.completed = isResponseOn
                // Step one asks for the opposite position: ON at the start means switch OFF.
                state.copy(
                    initialStep = state.initialStep.copy(
                        valueRes = if (isResponseOn) R.string.ignitionTest_ON else R.string.ignitionTest_OFF,
                        state = JobState.Completed,
                    ),
                    validationStepOne = IgnitionUiStep(
                        R.string.global_step1,
                        if (isResponseOn) R.string.ignitionTest_switchOFF else R.string.ignitionTest_switchON,
                        null, JobState.Loading
                    ),
                )
            }
        }
    }

    /**
     * Handles responses for the first validation step.
     * Compares current ignition state with the expected state after user's first action.
     */
    internal class StepOne(viewModel: IgnitionViewModelImpl) : ValidationResponseHandler(viewModel) {
        override fun invoke(response: IgnitionValidationResponse) {
            val nextIsOn = response.state == IgnitionState.ON

            // Responses are ignored once step one is completed, before any initial reading, or
            // when UNKNOWN, so late polls cannot undo a passed step.
            val completedBefore = viewModel.completed
            viewModel.uiState.update { state ->
                val shouldUpdate = state.validationStepOne?.state != JobState.Completed &&
                        completedBefore != null &&
                        response.state != IgnitionState.UNKNOWN

                if (!shouldUpdate) {
                    return@update state
                }

                val currentIgnitionState = completedBefore!!
                // Example: completed true (ON) expects OFF next; an OFF reading completes step
                // one, while ON keeps it loading.
                val expectedNextState = currentIgnitionState.not()

                // Update step one based on whether state changed as expected
                val updatedStepOne = state.validationStepOne?.copy(
                    state = if (nextIsOn == expectedNextState) JobState.Completed else JobState.Loading
                )

                // Activate step two only if state changed
                val updatedStepTwo = if (nextIsOn == expectedNextState) {
                    // completed moves to the new reading so step two checks for the flip back;
                    // after OFF, step two asks to switch ON.
                    viewModel.completed = nextIsOn
                    IgnitionUiStep(
                        R.string.global_step2,
                        if (nextIsOn) R.string.ignitionTest_switchOFF else R.string.ignitionTest_switchON,
                        null, JobState.Loading
                    )
                } else {
                    // Without the expected change, step two is cleared.
                    null
                }

                state.copy(
                    validationStepOne = updatedStepOne,
                    validationStepTwo = updatedStepTwo,
                )
            }
        }
    }

    /**
     * Handles responses for the second validation step.
     * Compares current ignition state with the expected state after user's second action.
     */
    internal class StepTwo(viewModel: IgnitionViewModelImpl) : ValidationResponseHandler(viewModel) {
        override fun invoke(response: IgnitionValidationResponse) {
            val nextIsOn = response.state == IgnitionState.ON

            // Same guard as step one, applied to step two's status.
            viewModel.uiState.update { state ->
                val shouldUpdate = state.validationStepTwo?.state != JobState.Completed &&
                        viewModel.completed != null &&
                        response.state != IgnitionState.UNKNOWN

                if (!shouldUpdate) {
                    return@update state
                }

                // completed is not changed here. Example: false after step one expects ON; an ON
                // reading completes step two, which brings up the save button.
                val currentIgnitionState = viewModel.completed!!
                val expectedNextState = currentIgnitionState.not()

                // Update step two based on whether state changed as expected
                val updatedStepTwo = state.validationStepTwo?.copy(
                    state = if (nextIsOn == expectedNextState) JobState.Completed else JobState.Loading
                )

                state.copy(
                    validationStepTwo = updatedStepTwo,
                )
            }
        }
    }

    companion object {
        /** The handler of one step (0 the first reading, 1 step one, 2 step two) as the function a result maps through. */
        @JvmStatic
        fun forStep(viewModel: IgnitionViewModelImpl, step: Int): OneArgFunction {
            val handler = when (step) {
                1 -> StepOne(viewModel)
                2 -> StepTwo(viewModel)
                else -> ValidationResponseHandler(viewModel)
            }
            return OneArgFunction { handler(it as IgnitionValidationResponse) }
        }
    }
}
