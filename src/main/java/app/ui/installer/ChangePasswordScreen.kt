/*
 * Renders the change-password form from one ChangePasswordUiState snapshot and reports every edit
 * and tap through callbacks, so the loading flags, errors and button state all come from the
 * caller. withComposer makes the passed composer current for the ordinary composables inside. Each
 * field's error text is resolved from a nullable resource id, and the form locks while either
 * request runs.
 */
package app.ui.installer

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import app.login.ChangePasswordUiState
import app.ui.common.ClickableLabel
import app.ui.common.InputField
import app.ui.common.PrimaryButton
import app.ui.forminput.TextInput
import app.ui.systembars.TextStyles
import com.tordedex.installer.R

/**
 * The change-password form (compiled call form): the security code sent by mail (or the current
 * password), the new password and its confirmation, each with its error; the button stays off
 * until the view model enables it. Resending the code and going back are offered below.
 */
fun ChangePasswordScreen(
    state: ChangePasswordUiState,
    onNewPasswordChange: (TextInput<Int>) -> Unit,
    onConfirmPassChange: (TextInput<Int>) -> Unit,
    onCodeChange: (String) -> Unit,
    onChangePassword: () -> Unit,
    onRefreshClick: () -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = withComposer(composer) {
    // Either request in flight locks all three fields; for example, resendCodeIsLoading true with
    // resetPasswordIsLoading false still disables them.
    val busy = state.resetPasswordIsLoading || state.resendCodeIsLoading
    Column(Modifier.testTag("change_password_screen")) {
        // Unlike the password fields, the code field reports the raw string, and it is masked as
        // well.
        InputField(
            modifier = Modifier.testTag("security_code_field"),
            value = state.securityCode,
            label = stringResource(R.string.changePassword_securityCode),
            error = state.securityCodeMessageResId?.let { stringResource(it) },
            imeAction = ImeAction.Next,
            isTextVisible = false,
            enabled = !busy,
            onValueChange = onCodeChange,
        )
        // Each edit is wrapped with the error id the state already holds, so no validation happens
        // in this screen.
        InputField(
            modifier = Modifier.testTag("new_password_field"),
            value = state.password1,
            label = stringResource(R.string.changePassword_newPassword),
            error = state.password1ErrorMessageResId?.let { stringResource(it) },
            imeAction = ImeAction.Next,
            isTextVisible = false,
            enabled = !busy,
            onValueChange = { onNewPasswordChange(TextInput(it, state.password1ErrorMessageResId)) },
        )
        // The last field gets Done, but no keyboard actions are passed, so pressing it triggers
        // nothing here.
        InputField(
            modifier = Modifier.testTag("confirm_password_field"),
            value = state.password2,
            label = stringResource(R.string.changePassword_confirmPassword),
            error = state.password2ErrorMessageResId?.let { stringResource(it) },
            imeAction = ImeAction.Done,
            isTextVisible = false,
            enabled = !busy,
            onValueChange = { onConfirmPassChange(TextInput(it, state.password2ErrorMessageResId)) },
        )
        state.generalErrorMessageResId?.let {
            Text(stringResource(it), Modifier.testTag("generic_error"), color = colorResource(R.color.error), style = TextStyles.labelLarge)
        }
        // The button is off while resetPasswordButtonEnabled is false and while the reset request
        // loads; a resend in flight alone leaves it governed by resetPasswordButtonEnabled.
        PrimaryButton(
            text = stringResource(R.string.changePassword_button),
            enabled = state.resetPasswordButtonEnabled,
            loading = state.resetPasswordIsLoading,
            testTag = "change_password_button",
            onClick = onChangePassword,
        )
        ClickableLabel(Modifier.testTag("resend_code_button"), stringResource(R.string.changePassword_resendCode), onRefreshClick)
        ClickableLabel(Modifier.testTag("back_button"), stringResource(R.string.global_cancel), onDismiss)
        Text(stringResource(R.string.global_copyrightPF) + "\n" + state.appVersion, style = TextStyles.captionSmall)
    }
}
