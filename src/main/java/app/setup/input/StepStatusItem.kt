/*
 * Renders one validation step as a lazy list card: index 0 draws step one and any other index
 * draws step two. Each card's title is the translated step label, its message is the step's
 * message resource formatted with that step's detail, and its error text is formatted with the
 * entered input value. Only step two supplies a success message, and only once its job has
 * completed.
 */
package app.setup.input

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.belvidor.JobState
import app.belvidor.StatusInfo
import app.ui.installer.ValidationStepCard
import com.tordedex.installer.R

class StepStatusItem(stepStatus: StatusInfo, state: ValidationUiState, stepIndex: Int) : (LazyItemScope, Composer, Int) -> Unit {
    private val stepIndex: Int
    private val state: ValidationUiState
    private val stepStatus: StatusInfo

    init {
        this.stepStatus = stepStatus
        this.state = state
        this.stepIndex = stepIndex
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (this.stepIndex) {
            0 -> {
                // The earlier card is reused only when the change flags masked with 0x51 equal 16
                // and the composer may skip.
                if ((changed and 0x51) != 16 || !composer.skipping) {
                    val modifier = Modifier.padding(top = 12.dp).testTag("stepOne_listItem_testTag")
                    val title = translate(this.stepStatus.label, composer)
                    // A missing step, or a step with no detail, is formatted with an empty string
                    // instead of null.
                    val message = stringResource(this.stepStatus.messageRes, this.state.stepOne?.detail ?: "")
                    val errMsg = stringResource(R.string.input_changeStateError, this.state.inputValue)
                    ValidationStepCard(modifier, title, message, null, null, errMsg, 0L, false, false, this.stepStatus.state, null, "one_value_testTag", "one_detail_testTag", "one_error_msg_testTag", "one_success_msg_testTag", composer, 6, 28080, 1496)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((changed and 0x51) != 16 || !composer.skipping) {
                    val modifier = Modifier.padding(top = 12.dp).testTag("stepTwo_listItem_testTag")
                    val title = translate(this.stepStatus.label, composer)
                    val message = stringResource(this.stepStatus.messageRes, this.state.stepTwo?.detail ?: "")
                    // The conditional string lookup sits in its own replaceable group, so the
                    // composer can track it whether or not it runs.
                    composer.startReplaceableGroup(-1674554205)
                    // Example: a Completed step yields the validated-input text with the input
                    // value; any other state leaves successMsg null, so the card gets no success
                    // text.
                    val successMsg = if (this.stepStatus.state == JobState.Completed) stringResource(R.string.input_inputValidated, this.state.inputValue) else null
                    composer.endReplaceableGroup()
                    val errMsg = stringResource(R.string.input_changeStateError, this.state.inputValue)
                    ValidationStepCard(modifier, title, message, null, successMsg, errMsg, 0L, false, false, this.stepStatus.state, null, "two_value_testTag", "two_detail_testTag", "two_error_msg_testTag", "two_success_msg_testTag", composer, 6, 28080, 1480)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
