/*
 * Lays out the ignition test page: a scrollable list of step rows fills the height above a fixed
 * footer, which shows an optional submit error and then one set of actions picked from the UI
 * state. Nothing here changes state; every button only calls the callback passed in, so the caller
 * decides what retest, save, retry and cancel do.
 */
package app.ignition.setup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.components.SecondaryButton
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import app.ui.components.PrimaryButton
import app.belvidor.JobState
import app.ui.systembars.TextStyles as AppTextStyles

/**
 * Written as a ColumnScope extension, so callers must place it inside a Column.
 */
@Composable
fun ColumnScope.TestPageContent(
    state: IgnitionUiState,
    onRetest: () -> Unit,
    onFinish: () -> Unit,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
) {
    // Fills the available size with 16dp side padding; the list and the footer below share this
    // column's height.
    Column(
        Modifier
            .padding(horizontal = 16.dp)
            .fillMaxSize()
    ) {
        // weight(1f) gives the list whatever height the footer leaves, so the buttons stay on
        // screen and only the steps scroll; the test tag lets UI tests find this container.
        LazyColumn(
            Modifier
                .testTag("scroll_container_testTag")
                .weight(1f)
        ) {
            // Step rows are added by stepItems from the same state, inside the list's item scope.
            stepItems(state)
        }
        // The footer is measured at its natural height before the weighted list gets the
        // remainder, with 32dp side and 42dp vertical padding.
        Column(
            Modifier.padding(horizontal = 32.dp, vertical = 42.dp)
        ) {
            // submitErrorMsg holds a string resource id; null shows no message.
            if (state.submitErrorMsg != null) {
                // The error line is centred across the full width and sits 16dp above whichever
                // buttons follow.
                Text(
                    text = stringResource(state.submitErrorMsg),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                        .testTag("error_state_text"),
                    color = colorResource(R.color.error),
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.errorMessage
                )
            }

            when {
                // Branch order matters: a task already PASSED shows only Retest, even if
                // a step failed or step two is done.
                state.taskStatus == DeviceSetupTaskStatus.PASSED ->
                    SecondaryButton(
                        modifier = Modifier
                            .testTag("retest_btn_testTag")
                            .fillMaxWidth(),
                        text = stringResource(R.string.testPages_retest),
                        onClick = { onRetest() }
                    )

                // A run with a failed step offers both saving and trying again; the save button
                // shows loading while isSubmitting is true.
                state.hasError -> {
                    // Save calls onFinish; its 16dp bottom padding keeps it apart from the try
                    // again button below.
                    PrimaryButton(
                        modifier = Modifier
                            .testTag("finish_btn_testTag")
                            .fillMaxWidth()
                            .padding(bottom = 16.dp),
                        text = stringResource(R.string.global_saveResult),
                        loading = state.isSubmitting,
                        onClick = { onFinish() }
                    )
                    // onRetry can only be reached from this branch, that is, when the task is not
                    // PASSED and hasError is true.
                    SecondaryButton(
                        modifier = Modifier
                            .testTag("retry_btn_testTag")
                            .fillMaxWidth(),
                        text = stringResource(R.string.global_tryAgain),
                        onClick = { onRetry() }
                    )
                }

                // Reached only when not PASSED and no step failed; both save buttons share one
                // test tag, and every other state offers only Cancel.
                state.validationStepTwo?.state == JobState.Completed ->
                    PrimaryButton(
                        modifier = Modifier
                            .testTag("finish_btn_testTag")
                            .fillMaxWidth()
                            .padding(bottom = 16.dp),
                        text = stringResource(R.string.global_saveResult),
                        loading = state.isSubmitting,
                        onClick = { onFinish() }
                    )

                else ->
                    SecondaryButton(
                        modifier = Modifier
                            .testTag("cancel_btn_testTag")
                            .fillMaxWidth(),
                        text = stringResource(R.string.global_cancel),
                        onClick = { onCancel() }
                    )
            }
        }
    }
}
