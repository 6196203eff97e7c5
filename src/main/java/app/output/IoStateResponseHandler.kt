/*
 * Checks one IOState reading taken inside a polling loop. When the reading's value equals
 * expected, one step of the output UI state moves to Confirm, gets that step's instruction label
 * and takes the reading's status as its detail. The polling scope is then cancelled. Index 0
 * targets stepOne and clears stepTwo, and any other index targets stepTwo only. A reading that
 * doesn't match changes nothing, so polling goes on.
 */
package app.output

import app.belvidor.JobState
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.IOState
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update

internal class IoStateResponseHandler(
    private val expected: Boolean,
    private val viewmodel: OutputViewmodel,
    private val scope: CoroutineScope,
    private val index: Int,
) : (IOState) -> Unit {
    override fun invoke(p1: IOState) {
        // Both branches call handleState, which checks the index again.
        when (index) {
            0 -> handleState(p1)
            else -> handleState(p1)
        }
    }

    // Once the port reports the expected value, the step waits for confirmation and polling stops.
    private fun handleState(state: IOState) {
        when (index) {
            0 ->
                if (expected == state.value) {
                    // A null stepOne stays null because of the safe-call copy. Step 2 is
                    // cleared so it starts over after step 1.
                    viewmodel._uiState.update {
                        it.copy(
                            stepOne =
                                it.stepOne?.copy(
                                    labelRes = R.string.output_step1Instruction,
                                    detail = state.status,
                                    state = JobState.Confirm,
                                ),
                            stepTwo = null,
                        )
                    }
                    // The pollers check isActive after each read, so cancelling here ends their
                    // loop; without it polling would keep running after confirmation.
                    scope.cancel()
                }
            else ->
                if (expected == state.value) {
                    // Only stepTwo changes here, and a null stepTwo stays null; stepOne is left as
                    // it is.
                    viewmodel._uiState.update {
                        it.copy(
                            stepTwo =
                                it.stepTwo?.copy(
                                    labelRes = R.string.output_step2Instruction,
                                    detail = state.status,
                                    state = JobState.Confirm,
                                ),
                        )
                    }
                    scope.cancel()
                }
        }
    }
}
