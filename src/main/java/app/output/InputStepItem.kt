/*
 * Draws one row of the output setup list, picked by index, reading only the OutputUiState it was
 * given. Every row formats a string resource with state.label. The description and the validated
 * message are plain texts, while the middle row hands the initial step to ValidationStepCard.
 */
package app.output

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.ValidationStepCard
import app.ui.systembars.TextStyles
import com.tordedex.installer.R
import java.util.Locale

// List item content; index selects the description, the initial state card or the validated message.
class InputStepItem(
    private val state: OutputUiState,
    private val index: Int
) {
    /**
     * As an invoke operator, an instance is called like a function with the LazyItemScope of the
     * item it fills.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.run {
            when (index) {
                // Row 0 is the intro text, 20dp from the top with 16dp at the sides, with
                // state.label filled into the description.
                0 -> {
                    Text(
                        text = stringResource(
                            R.string.input_description,
                            state.label
                        ),
                        modifier = Modifier
                            .padding(top = 20.dp)
                            .padding(horizontal = 16.dp)
                            .testTag("description_text_testTag"),
                        color = colorResource(R.color.colorOnBackground),
                        style = TextStyles.labelLarge
                    )
                }

                1 -> {
                    // When initialStep is null the let body is skipped and the row draws nothing.
                    // The detail is upper-cased with Locale.US so the text does not depend on the
                    // device locale; under a Turkish locale, i would become dotted İ.
                    state.initialStep?.let { status ->
                        ValidationStepCard(
                            modifier = Modifier
                                .padding(top = 40.dp)
                                .testTag("initial_listItem_testTag"),
                            value = stringResource(
                                status.labelRes,
                                state.label
                            ),
                            secondaryValue = status.detail?.uppercase(Locale.US),
                            errorMessage = stringResource(
                                R.string.input_initialStateError,
                                state.label
                            ),
                            state = status.state,
                            valueTestTag = "initial_value_testTag",
                            detailTestTag = "initial_detail_testTag",
                            errorTestTag = "initial_error_msg_testTag",
                            successTestTag = "initial_success_msg_testTag"
                        )
                    }
                }

                else -> {
                    // Any index above 1 shows the validated message in the success color, full
                    // width with 16dp side margins.
                    Text(
                        modifier = Modifier
                            .padding(
                                top = 40.dp,
                                start = 16.dp,
                                end = 16.dp,
                            )
                            .fillMaxWidth()
                            .testTag("retest_message_testTag"),
                        color = colorResource(R.color.success),
                        style = TextStyles.labelMedium,
                        text = stringResource(
                            R.string.input_inputValidated,
                            state.label
                        )
                    )
                }
            }
        }
    }
}
