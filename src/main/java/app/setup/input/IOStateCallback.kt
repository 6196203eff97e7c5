/*
 * Turns each IO state response into updates of the three shown steps, using index to pick the
 * stage: 0 for initial load, 1 for the first change, any other value for the second change. The
 * stages share viewModel.hasSaved and pendingMessage across calls. Once a stage finishes, it
 * cancels the scope to end the caller's polling loop.
 */
package app.setup.input

import app.belvidor.JobState
import app.belvidor.StatusInfo
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.IOState
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update

/**
 * Handles an IO state response for one stage of the validation: updates the shown steps and
 * cancels the polling scope once the stage is done.
 */
class IOStateCallback(
    private val viewModel: InputViewmodel,
    private val scope: CoroutineScope,
    private val index: Int
    ) : (IOState) -> Unit {

    override fun invoke(response: IOState) {
        when (index) {
            //Initial load
            0 -> {
                // Stage 0 finishes on its first response. It stores response.value as the baseline
                // that later stages compare against, and keeps the status for step3's detail.
                viewModel.state.update { data ->
                    viewModel.hasSaved = response.value
                    viewModel.pendingMessage = response.status

                    data.copy(
                        step1 = data.step1?.copy(detail = response.status, state = JobState.Completed),
                        step2 = StatusInfo(
                            R.string.global_step1,
                            R.string.input_changeState,
                            null,
                            JobState.Loading
                        )
                    )
                }
                // Cancelling here means stage 0 handles exactly one response.
                scope.cancel()
            }
            //Polling
            1 -> {
                // Only a value that differs from the stored baseline counts. For example, with
                // baseline false, a response of true completes step2, while false leaves the state
                // unchanged and polling goes on.
                if (viewModel.hasSaved != response.value) {

                    // Moving the baseline makes the next stage wait for the value to change again.
                    viewModel.hasSaved = response.value

                    viewModel.state.update { data ->
                        data.copy(
                            step2 = data.step2?.copy(
                                state = JobState.Completed,
                                labelRes = R.string.input_changeStateto,
                                detail = response.status
                            ),
                            step3 = StatusInfo(
                                R.string.global_step2,
                                R.string.input_changeStateto,
                                viewModel.pendingMessage ?: "",
                                JobState.Loading
                            )
                        )
                    }
                    scope.cancel()
                }
            }
            else -> {
                // hasSaved is not updated here. Step3 completes whenever the value differs from
                // the one stage 1 stored.
                if (viewModel.hasSaved != response.value) {
                    viewModel.state.update { data ->
                        data.copy(
                            step3 = data.step3?.copy(state = JobState.Completed),
                        )
                    }
                    scope.cancel()
                }
            }
        }
    }
}
