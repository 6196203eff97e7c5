/*
 * Draws the card for step one or step two of the output change. The label resource and job state
 * come from step, and the detail comes from the matching field of state. Both cards fill the label
 * with the upper-cased detail, or an empty string when it is null, and share the same change-state
 * error text. Only the step two card adds a success message.
 */
package app.output

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.stepTitle
import app.components.ValidationStepCard
import app.belvidor.JobState
import app.belvidor.StatusInfo
import com.tordedex.installer.R
import java.util.Locale

// List item content for step one (index 0) or step two (any other index).
class StepListItem(
    private val step: StatusInfo,
    private val state: OutputUiState,
    private val index: Int
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.run {
            when (index) {
                0 -> {
                    // state.stepOne!! throws NullPointerException if stepOne is null, so this row
                    // needs stepOne set. The detail is read from state.stepOne, while labelRes and
                    // state come from step.
                    ValidationStepCard(
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .testTag("stepOne_listItem_testTag"),
                        title = stepTitle(step.stepNumber),
                        value = stringResource(
                            step.labelRes,
                            state.stepOne!!.detail?.uppercase(Locale.US).orEmpty()
                        ),
                        detail = state.stepOne!!.detail?.uppercase(Locale.US),
                        state = step.state,
                        errorMessage = stringResource(
                            R.string.input_changeStateError,
                            state.label
                        ),
                        valueTestTag = "one_value_testTag",
                        detailTestTag = "one_detail_testTag",
                        errorTestTag = "one_error_msg_testTag",
                        successTestTag = "one_success_msg_testTag"
                    )
                }

                else -> {
                    // This card has the same layout using stepTwo's detail; for example, a detail
                    // of "on" is shown as "ON". The success message appears only once step's state
                    // is Completed, and is null before that.
                    ValidationStepCard(
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .testTag("stepTwo_listItem_testTag"),
                        title = stepTitle(step.stepNumber),
                        value = stringResource(
                            step.labelRes,
                            state.stepTwo!!.detail?.uppercase(Locale.US).orEmpty()
                        ),
                        detail = state.stepTwo!!.detail?.uppercase(Locale.US),
                        state = step.state,
                        successMessage = if (step.state == JobState.Completed)
                            stringResource(
                                R.string.input_inputValidated,
                                state.label,
                            )
                        else null,
                        errorMessage = stringResource(
                            R.string.input_changeStateError,
                            state.label
                        ),
                        valueTestTag = "two_value_testTag",
                        detailTestTag = "two_detail_testTag",
                        errorTestTag = "two_error_msg_testTag",
                        successTestTag = "two_success_msg_testTag"
                    )
                }
            }
        }
    }
}
