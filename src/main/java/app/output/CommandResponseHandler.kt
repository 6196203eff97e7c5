/*
 * Applies one device reply to the OutputViewmodel and decides whether the scope it was built with
 * keeps running. An IOState reply stores its value and status on the viewmodel, marks the initial
 * step Completed with the status as its detail, then cancels the scope. A SendCommandResponse
 * cancels the scope only when success is false, after the failed steps are marked.
 */
package app.output

import app.belvidor.JobState
import com.tordedex.installer.network.api.models.IOState
import com.tordedex.installer.network.api.models.SendCommandResponse
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update

// Index 0 handles an IOState reply, any other index a SendCommandResponse.
class CommandResponseHandler(
    private val viewmodel: OutputViewmodel,
    private val scope: CoroutineScope,
    private val index: Int
) : (Any?) -> Unit {

    private fun handleCommandResponse(response: SendCommandResponse) {
        when (index) {
            1 -> {
                if (!response.success) {
                    viewmodel.markFailedSteps()
                    scope.cancel()
                }
            }

            else -> {
                if (!response.success) {
                    viewmodel.markFailedSteps()
                    scope.cancel()
                }
            }
        }
    }

    override fun invoke(input: Any?) {
        when (index) {
            0 -> {
                // A reply of any other type throws ClassCastException here.
                val response = input as IOState
                // The two assignments run inside the update lambda, which update may run more than
                // once if the state changes concurrently.
                viewmodel._uiState.update { current ->
                    viewmodel.passed = response.value
                    viewmodel.pendingMessage = response.status
                    current.copy(
                        initialStep = current.initialStep?.copy(
                            detail = response.status,
                            state = JobState.Completed
                        )
                    )
                }
                scope.cancel()
            }

            1 -> handleCommandResponse(input as SendCommandResponse)

            else -> handleCommandResponse(input as SendCommandResponse)
        }
    }
}
