/*
 * Builds the location test screen as a content lambda with two parts: an upper weighted column
 * with a description, the location step card and, without permission, a tappable link to settings;
 * and a lower column with an optional submit error and the buttons. An explanation dialog is added
 * when showExplanationDialog is true. LocationUiState picks one button set by a fixed priority
 * order. Every tap is forwarded to the caller's callbacks, and the dialog clears its own flag
 * before calling them.
 */
package app.location

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus

import app.belvidor.JobState as ScreenRegistryStep
import app.ui.common.ConfirmationDialog
import app.ui.common.errorColor
import app.ui.common.primaryColor
import app.ui.common.textColor
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.installer.DeviceUiUtils.HighlightedClickableText
import app.ui.installer.DeviceUiUtils.ValidationStepCard
import app.ui.systembars.TextStyles

/**
 * Returns the content instead of drawing it, so the caller runs the lambda in its own ColumnScope;
 * state is captured as passed, while showExplanationDialog is read inside, so flipping that flag
 * updates the dialog without building a new lambda.
 */
internal fun LocationTestContent(
    showExplanationDialog: MutableState<Boolean>,
    onExplanationConfirm: () -> Unit,
    onExplanationDismiss: () -> Unit,
    state: LocationUiState,
    onGoToSettings: () -> Unit,
    onRetest: () -> Unit,
    onSaveResult: () -> Unit,
    onRetry: () -> Unit,
    onDismissRequest: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxSize()
    ) {
        // weight(1f) gives this column all height left after the bottom column wraps its content,
        // which keeps the buttons pinned to the bottom of the screen.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.location_description),
                modifier = Modifier
                    .padding(top = 20.dp)
                    .padding(horizontal = 16.dp),
                color = textColor(),
                style = TextStyles.body
            )
            val step = state.locationStep
            // Title (the step's detail), state, subtitle (its value) and description (its error)
            // all come from state.locationStep. Subtitle and description are omitted when their
            // resource id is null.
            ValidationStepCard(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .testTag("listItem_testTag"),
                title = stringResource(step.detailRes),
                state = step.state,
                subtitle = step.valueRes?.let { stringResource(it) },
                description = step.errorRes?.let { stringResource(it) }
            )
            // The settings link appears only without permission; text and highlightedText use the
            // same resource, and a tap goes to onGoToSettings.
            if (!state.hasPermission) {
                HighlightedClickableText(
                    modifier = Modifier
                        .padding(top = 40.dp)
                        .padding(horizontal = 16.dp)
                        .testTag("noPermissionText_testTag"),
                    text = stringResource(R.string.location_goToSettings),
                    color = textColor(),
                    highlightedText = stringResource(R.string.location_goToSettings),
                    style = TextStyles.body,
                    highlightStyle = SpanStyle(color = primaryColor()),
                    onClick = onGoToSettings
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp, vertical = 42.dp)
                .wrapContentHeight()
                .fillMaxWidth()
        ) {
            // The error text sits above the buttons and appears only when submitErrorMsg is
            // non-null.
            state.submitErrorMsg?.let { errorRes ->
                Text(
                    text = stringResource(errorRes),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                        .testTag("error_state_text"),
                    color = errorColor(),
                    textAlign = TextAlign.Center,
                    style = TextStyles.body
                )
            }
            // Branches are checked in order, so exactly one button set shows: a PASSED task gets
            // only Retest even while submitting or completed; otherwise a running submit wins over
            // a Completed step, and anything else gets Cancel.
            if (state.taskStatus == DeviceSetupTaskStatus.PASSED) {
                // Each onClick wraps its callback in a lambda remembered per callback, so the
                // button gets the same instance across recompositions until that callback changes.
                SecondaryButton(
                    modifier = Modifier
                        .testTag("retest_btn_testTag")
                        .fillMaxWidth(),
                    text = stringResource(R.string.testPages_retest),
                    onClick = remember(onRetest) { { onRetest() } }
                )
            } else if (state.isSubmitting) {
                // While submitting, Save and Try again show together; Save takes no taps until the
                // submit ends.
                PrimaryButton(
                    modifier = Modifier
                        .testTag("finish_btn_testTag")
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    text = stringResource(R.string.global_saveResult),
                    isLoading = false,
                    enabled = !state.isSubmitting,
                    onClick = remember(onSaveResult) { { onSaveResult() } }
                )
                // Try again stays tappable during the submit, unlike Save above it.
                SecondaryButton(
                    modifier = Modifier
                        .testTag("retry_btn_testTag")
                        .fillMaxWidth(),
                    text = stringResource(R.string.global_tryAgain),
                    onClick = remember(onRetry) { { onRetry() } }
                )
            } else if (state.locationStep.state == ScreenRegistryStep.Completed) {
                // isSubmitting is false here because the submitting branch came first, so Save is
                // always enabled in this case.
                PrimaryButton(
                    modifier = Modifier
                        .testTag("finish_btn_testTag")
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    text = stringResource(R.string.global_saveResult),
                    isLoading = false,
                    enabled = !state.isSubmitting,
                    onClick = remember(onSaveResult) { { onSaveResult() } }
                )
            } else {
                // Any step state other than Completed, with no PASSED status and no submit
                // running, offers only Cancel.
                SecondaryButton(
                    modifier = Modifier
                        .testTag("cancel_btn_testTag")
                        .fillMaxWidth(),
                    text = stringResource(R.string.global_cancel),
                    onClick = remember(onDismissRequest) { { onDismissRequest() } }
                )
            }
        }
    }
    if (showExplanationDialog.value) {
        // The dialog depends only on showExplanationDialog, not on state, so it can appear
        // alongside any of the button sets above.
        ConfirmationDialog(
            modifier = Modifier.testTag("location_explanation_dialog_testTag"),
            title = stringResource(R.string.location_permissionTitle),
            text = stringResource(R.string.location_permissionDescription),
            confirmText = stringResource(R.string.global_ok),
            confirmColor = primaryColor(),
            dismissText = stringResource(R.string.global_later),
            dismissColor = errorColor(),
            onConfirm = remember(showExplanationDialog, onExplanationConfirm) {
                {
                    // The flag is cleared before the callback so that the dialog closes on the
                    // next recomposition whatever the callback does; dismiss clears it in the same
                    // order.
                    showExplanationDialog.value = false
                    onExplanationConfirm()
                }
            },
            onDismiss = remember(showExplanationDialog, onExplanationDismiss) {
                {
                    showExplanationDialog.value = false
                    onExplanationDismiss()
                }
            }
        )
    }
}
