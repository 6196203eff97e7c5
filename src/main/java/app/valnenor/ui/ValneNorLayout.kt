/*
 * Returns a ColumnScope content lambda for the fuel level test screen, driven entirely by
 * ValneNorUiState and the passed callbacks; it holds no state of its own. A full-height column is
 * split into a weighted upper area and a bottom action area. The upper area shows the description,
 * an optional gauge and a result area chosen by validationState. The bottom area shows the save
 * error, an unsaved-manual-result warning and action buttons. The buttons are chosen first by
 * taskStatus and only then by validationState, and every button forwards its click to one of the
 * callbacks.
 */
package app.valnenor.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus

import gauge.GaugeView
import infocard.InfoCard
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.belvidor.JobState as StatusType
import app.ui.common.primaryColor as accentColor
import app.ui.common.errorColor
import app.ui.common.textColor as primaryTextColor
import app.ui.systembars.TextStyles.body as bodyTextStyle
import app.ui.systembars.TextStyles.errorMessage as errorTextStyle
import app.ui.systembars.TextStyles.value as successTextStyle

/**
 * Content of the fuel level test title layout: description, gauge, result area
 * and the action buttons matching the current validation state.
 */
internal fun valneNorLayout(
    bottomPadding: Int,
    state: ValneNorUiState,
    onSliderChanged: (Float) -> Unit,
    onRetestClicked: () -> Unit,
    onValidateClick: () -> Unit,
    onCancelClick: () -> Unit,
    onSaveResultClicked: () -> Unit,
    onRetryClick: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp).fillMaxHeight(),
    ) {
        // Weight 1f gives this column all the height left after the wrap-content bottom column is
        // measured, which keeps the buttons at the bottom of the fillMaxHeight parent.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // bottomPadding is an Int converted to dp here, and it is also used as vertical
            // padding on the button column, so one value spaces both areas.
            Text(
                text = stringResource(R.string.valneNor_description),
                modifier =
                    Modifier
                        .padding(top = 20.dp, bottom = bottomPadding.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                color = primaryTextColor(),
                style = bodyTextStyle,
            )

            // The gauge is hidden once a manual verdict exists, when isGaugeHidden() returns true,
            // or when the task is PASSED. For example, Validated with taskStatus MANUALLY_PASSED
            // still shows it, provided isGaugeHidden() is false.
            if (state.validationState != ValidationState.ManuallyValidated &&
                state.validationState != ValidationState.ManuallyFailed &&
                !isGaugeHidden() &&
                state.taskStatus != DeviceSetupTaskStatus.PASSED
            ) {
                // The gauge receives state.sliderValue, the same value the slider below edits, so
                // slider changes reach it on recomposition.
                GaugeView(
                    Modifier.testTag("gaugeview_testTag").fillMaxWidth(),
                    state.sliderValue,
                )
            }

            // Result area: verdict text, manual verdict card or the value slider
            when (state.validationState) {
                // The success verdict takes its color from the success color resource rather than
                // from the theme helpers used elsewhere.
                ValidationState.Validated -> {
                    Text(
                        text = stringResource(R.string.valneNor_success),
                        modifier = Modifier.padding(20.dp).fillMaxWidth(),
                        color = colorResource(R.color.success),
                        style = successTextStyle,
                    )
                }

                // The failed verdict uses uneven padding (16 horizontal, 20 vertical), unlike the
                // uniform 20 of the success text.
                ValidationState.Failed -> {
                    Text(
                        text = stringResource(R.string.valneNor_error),
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp).fillMaxWidth(),
                        color = errorColor(),
                        style = errorTextStyle,
                    )
                }

                // A manual verdict replaces the slider with a card; value is passed as null and
                // status Completed.
                ValidationState.ManuallyValidated -> {
                    InfoCard(
                        modifier = Modifier.testTag("manually_validated_testTag"),
                        title = stringResource(R.string.testStates_manuallyValidated),
                        value = null,
                        status = StatusType.Completed,
                    )
                }

                // Unlike the validated card, the failed card adds a description string and uses
                // Error status.
                ValidationState.ManuallyFailed -> {
                    InfoCard(
                        modifier = Modifier.testTag("manually_failed_testTag"),
                        title = stringResource(R.string.valneNor_testFailed),
                        value = null,
                        description = stringResource(R.string.valneNor_failNoMatch),
                        status = StatusType.Error,
                    )
                }

                else -> {
                    // Every state not matched above, including InsertingValue, shows the slider. A
                    // range of 0..8 with 7 steps gives nine positions, the whole numbers 0 through
                    // 8. The slider is disabled while isLoading is true, so the value cannot
                    // change then.
                    Slider(
                        value = state.sliderValue,
                        onValueChange = onSliderChanged,
                        modifier = Modifier.testTag("slider_testTag").padding(horizontal = 16.dp, vertical = 26.dp),
                        enabled = !state.isLoading,
                        valueRange = 0f..8f,
                        steps = 7,
                        colors =
                            SliderDefaults.colors(
                                thumbColor = accentColor(),
                                activeTrackColor = accentColor(),
                                activeTickColor = colorResource(R.color.grey_1),
                                inactiveTrackColor = colorResource(R.color.grey_2),
                                inactiveTickColor = colorResource(R.color.grey_4),
                            ),
                    )
                }
            }
        }

        // Wraps to its content height so the weighted column above receives the remaining space;
        // it holds the error, the warning and the actions.
        Column(
            modifier =
                Modifier
                    .padding(horizontal = 16.dp, vertical = bottomPadding.dp)
                    .wrapContentHeight()
                    .fillMaxWidth(),
        ) {
            // Any non-null error shows the same fixed not-saved message; the error object itself
            // is never displayed.
            if (state.error != null) {
                Text(
                    text = stringResource(R.string.setup_errorTestNotSaved),
                    modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp).testTag("error_state_text"),
                    color = errorColor(),
                    textAlign = TextAlign.Center,
                    style = bodyTextStyle,
                )
            }

            // The warning appears after a manual validation until taskStatus becomes
            // MANUALLY_PASSED, that is, while the manual result has not been recorded.
            if (state.validationState == ValidationState.ManuallyValidated &&
                state.taskStatus != DeviceSetupTaskStatus.MANUALLY_PASSED
            ) {
                Row(
                    modifier = Modifier.padding(bottom = 20.dp),
                ) {
                    // contentDescription is a fixed literal rather than a string resource, so it
                    // is not localized.
                    Icon(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = "Info icon",
                        modifier = Modifier.padding(top = 3.dp, end = 6.dp).size(16.dp),
                        tint = accentColor(),
                    )
                    Text(
                        text = stringResource(R.string.valneNor_warningSaveResult),
                        modifier = Modifier.fillMaxWidth().testTag("warning_text_testTag"),
                        color = primaryTextColor(),
                        style = bodyTextStyle,
                    )
                }
            }

            // Task status takes precedence over validationState. For example, a Failed validation
            // with status PASSED shows only Retest, and no save or retry buttons.
            if (state.taskStatus == DeviceSetupTaskStatus.PASSED ||
                state.taskStatus == DeviceSetupTaskStatus.MANUALLY_PASSED
            ) {
                SecondaryButton(
                    modifier = Modifier.testTag("retest_btn_testTag").fillMaxWidth(),
                    text = stringResource(R.string.testPages_retest),
                    onClick = { onRetestClicked() },
                )
            } else if (state.validationState == ValidationState.InsertingValue) {
                // isLoading is forwarded only to the validate button; Cancel has no loading state
                // and stays clickable.
                PrimaryButton(
                    modifier = Modifier.testTag("validate_btn_testTag").fillMaxWidth().padding(bottom = 16.dp),
                    text = stringResource(R.string.global_validate),
                    isLoading = state.isLoading,
                    onClick = { onValidateClick() },
                )
                // Cancel here shares cancel_btn_testTag with the fallback branch below.
                SecondaryButton(
                    modifier = Modifier.testTag("cancel_btn_testTag").fillMaxWidth(),
                    text = stringResource(R.string.global_cancel),
                    onClick = { onCancelClick() },
                )
            } else if (state.validationState == ValidationState.Failed ||
                state.validationState == ValidationState.ManuallyValidated ||
                state.validationState == ValidationState.ManuallyFailed
            ) {
                // Failed and both manual verdicts can be saved or retried. This save button shares
                // finish_btn_testTag with the Validated branch, so the tag alone does not tell the
                // two apart.
                PrimaryButton(
                    modifier = Modifier.testTag("finish_btn_testTag").fillMaxWidth().padding(bottom = 16.dp),
                    text = stringResource(R.string.global_saveResult),
                    isLoading = state.isLoading,
                    onClick = { onSaveResultClicked() },
                )
                // Retry invokes onRetryClick, which is separate from onRetestClicked, the callback
                // used for tasks that are already passed.
                SecondaryButton(
                    modifier = Modifier.testTag("retry_btn_testTag").fillMaxWidth(),
                    text = stringResource(R.string.global_tryAgain),
                    onClick = { onRetryClick() },
                )
            } else if (state.validationState == ValidationState.Validated) {
                // A Validated result offers only save; there is no retry button in this branch.
                PrimaryButton(
                    modifier = Modifier.testTag("finish_btn_testTag").fillMaxWidth().padding(bottom = 16.dp),
                    text = stringResource(R.string.global_saveResult),
                    isLoading = state.isLoading,
                    onClick = { onSaveResultClicked() },
                )
            } else {
                // The fallback for any validation state not handled above offers only Cancel.
                SecondaryButton(
                    modifier = Modifier.testTag("cancel_btn_testTag").fillMaxWidth(),
                    text = stringResource(R.string.global_cancel),
                    onClick = { onCancelClick() },
                )
            }
        }
    }
}
