/*
 * Draws the output test section as one column from OutputUiState: the state supplies the label,
 * the optional error resource and the isWorking flag, and every action goes back out through a
 * callback, so the section keeps no state of its own.
 */
package app.ui.installer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.output.OutputUiState
import com.tordedex.installer.R

/**
 * The output test's section as ThemedScreenWrapper draws it: back and the port's label, any error,
 * and its actions (confirm, cancel, try again, retest, save the result).
 */
fun OutputSection(state: OutputUiState, onConfirm: () -> Any?, onCancel: () -> Any?, onBack: () -> Any?, onRetry: () -> Unit, onRetest: () -> Unit, onSave: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    Column {
        Row(Modifier.testTag("back_navigation_testTag").clickable { onBack() }) { Text(state.label) }
        // With a null errorMessageRes no text and no error_message_testTag node are drawn at all.
        state.errorMessageRes?.let { Text(stringResource(it), Modifier.testTag("error_message_testTag")) }
        // onConfirm and onCancel return Any?, so they are wrapped in lambdas that drop the result
        // to fit onClick.
        Button(onClick = { onConfirm() }) { Text(stringResource(R.string.global_ok)) }
        Button(onClick = { onCancel() }) { Text(stringResource(R.string.global_cancel)) }
        Button(onClick = onRetry) { Text(stringResource(R.string.global_tryAgain)) }
        Button(onClick = onRetest) { Text(stringResource(R.string.testPages_retest)) }
        // Save is the only button gated on state: it is disabled while isWorking is true, and the
        // others stay enabled.
        Button(onClick = onSave, enabled = !state.isWorking) { Text(stringResource(R.string.global_saveResult)) }
    }
}
