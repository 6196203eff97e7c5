/*
 * Draws the odometer step from OdometerUiState alone and reports each user action through a
 * callback, keeping no state of its own. submitState decides both the verdict text and which
 * buttons appear. isLoading disables the input and shows progress on the primary buttons.
 * submitFailed adds a save error on its own, whatever the verdict.
 */
package odometer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.errorColor
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.systembars.TextStyles
import app.workorder.odometer.OdometerCommand
import app.workorder.odometer.OdometerUiState
import app.workorder.odometer.SubmitState
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.OdometerUnit

/**
 * The odometer step's content: the unit (tap one to choose it), the odometer's value, the
 * verdict, then the actions it allows: validating the entered value; saving a validated one;
 * after a mismatch, setting the unit's odometer to the entered value, or trying again.
 */
@Composable
fun OdometerContent(
    uiState: OdometerUiState,
    onUnitSelected: (String) -> Unit,
    onValueChange: (String) -> Unit,
    onValidate: () -> Unit,
    onSubmit: (OdometerCommand) -> Unit,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        Row(Modifier.testTag("unit_testTag")) {
            // Both units are listed in a fixed order, and the one equal to uiState.unit gets a
            // trailing check mark.
            for (unit in listOf(OdometerUnit.KILOMETERS, OdometerUnit.MILES)) {
                val chosen = if (unit == uiState.unit) " ✓" else ""
                // The unit can be changed only while the value is still being entered; once the
                // value is validated or has failed, the choice is locked.
                Text(unit.value + chosen, Modifier.clickable(enabled = uiState.submitState == SubmitState.InsertingValue) { onUnitSelected(unit.value) })
            }
        }
        // A null odometer shows an empty field. The raw typed text goes to onValueChange, so
        // turning it into a number happens wherever the state is updated.
        OutlinedTextField(
            value = uiState.odometer?.toString() ?: "",
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().testTag("odometer_input_testTag"),
            enabled = uiState.submitState == SubmitState.InsertingValue && !uiState.isLoading,
            label = { Text(stringResource(R.string.label_insertedValue)) },
        )
        // Only Validated and Failed show a verdict; every other state shows nothing here.
        when (uiState.submitState) {
            SubmitState.Validated -> Text(stringResource(R.string.odometerStates_CANValidated), style = TextStyles.value)
            SubmitState.Failed -> {
                Text(stringResource(R.string.odometerStates_notValidated), color = errorColor(), style = TextStyles.errorMessage)
                // canOdometer is shown beside its label only when it is non-null.
                uiState.canOdometer?.let { Text(stringResource(R.string.label_canValue) + ": " + it, style = TextStyles.body) }
            }
            else -> {}
        }
        // Not tied to submitState, so a failed save stays visible above whichever buttons follow.
        if (uiState.submitFailed) {
            Text(stringResource(R.string.setup_errorTestNotSaved), color = errorColor(), style = TextStyles.errorMessage)
        }
        when (uiState.submitState) {
            // A validated value can only be saved, which sends SaveResult.
            SubmitState.Validated -> PrimaryButton(text = stringResource(R.string.global_saveResult), isLoading = uiState.isLoading) {
                onSubmit(OdometerCommand.SaveResult)
            }
            SubmitState.Failed -> {
                // After a mismatch, Update sends SetOdometerValue so the entered value becomes the
                // unit's odometer, while Try again hands control to onRetry.
                PrimaryButton(text = stringResource(R.string.global_update), isLoading = uiState.isLoading) {
                    onSubmit(OdometerCommand.SetOdometerValue)
                }
                SecondaryButton(text = stringResource(R.string.global_tryAgain), onClick = onRetry)
            }
            else -> {
                // Validate stays disabled until a value has been entered, that is, until odometer
                // is non-null.
                PrimaryButton(text = stringResource(R.string.global_validate), enabled = uiState.odometer != null, isLoading = uiState.isLoading, onClick = onValidate)
                SecondaryButton(text = stringResource(R.string.global_cancel), onClick = onCancel)
            }
        }
    }
}
