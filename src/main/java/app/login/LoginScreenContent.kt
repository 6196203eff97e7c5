package app.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.common.ClickableLabel
import app.ui.common.CompanyLogo
import app.ui.common.DropdownField
import app.ui.common.InputField
import app.ui.common.LogoCaption
import app.ui.common.PrimaryButton
import app.ui.common.SecondaryLink
import app.ui.systembars.TextStyles
import com.tordedex.installer.R

/**
 * The error fields in state hold string resource ids, not text, and are resolved only when they
 * are non-null. devMode is passed in separately from state, so the dev mode notice follows what
 * the caller passes rather than the UI state.
 */
@Composable
fun LoginScreenContent(
    state: LoginUiState,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onRegionSelected: (String) -> Unit,
    onLoginClick: () -> Unit,
    onForgotPassword: () -> Unit,
    onSecondaryAction: () -> Unit,
    onCopyrightClick: () -> Unit,
    focusRequester: FocusRequester,
    onFocusChange: (FocusState) -> Unit,
    focusManager: FocusManager,
    devMode: Boolean
) {
    // Scrolling is applied before padding, so the 24 dp inset scrolls together with the content
    // instead of staying fixed at the edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp)
            .testTag("login_screen"),
        verticalArrangement = Arrangement.SpaceEvenly
    ) {
        // Only the username field forwards focus changes to onFocusChange. Region options become
        // value-to-label pairs and are sorted by the resolved label text, so the order follows the
        // current language. For labels "Europe" and "Asia", "Asia" is listed first, while
        // selection still reports the region value, not the label.
        Column {
            // Logo
            CompanyLogo(R.drawable.ic_company_logo_text)
            LogoCaption()

            // Username
            InputField(
                modifier = Modifier
                    .padding(top = 47.dp)
                    .focusRequester(focusRequester)
                    .onFocusChanged(onFocusChange),
                value = state.username,
                label = stringResource(R.string.input_label_username),
                error = state.usernameError?.let { stringResource(it) },
                imeAction = ImeAction.Next,
                isTextVisible = true,
                enabled = !state.loading,
                onValueChange = { onUsernameChange(it) }
            )

            // Password
            InputField(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .focusRequester(focusRequester),
                value = state.password,
                label = stringResource(R.string.input_label_password),
                error = state.passwordError?.let { stringResource(it) },
                imeAction = ImeAction.Done,
                isTextVisible = false,
                enabled = !state.loading,
                onValueChange = { onPasswordChange(it) }
            )

            // Region Dropdown
            DropdownField(
                modifier = Modifier.padding(top = 16.dp),
                label = null,
                selectedValue = state.selectedRegion.value,
                testTag = "region_dropdown",
                optionTestTag = "region_dropdown_option",
                textColor = colorResource(R.color.grey_5),
                trailingIcon = painterResource(R.drawable.ic_arrow_down),
                options = state.regions
                    .map { (value, labelRes) -> value to stringResource(labelRes) }
                    .sortedBy { it.second },
                onOptionSelected = onRegionSelected
            )

            // Error
            state.generalError?.let {
                // Shown only when generalError holds a resource id. With null, nothing is drawn
                // and no space is reserved.
                Text(
                    text = stringResource(it),
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .padding(horizontal = 8.dp),
                    color = colorResource(R.color.error),
                    style = TextStyles.error
                )
            }

            // Action buttons
            SecondaryLink(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 2.dp, top = 20.dp),
                onSecondaryAction
            )
            // Enabled only when both username and password are non-empty, and a single space
            // counts as non-empty. Focus is cleared before onLoginClick runs, so no input field
            // keeps focus during the login call.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                text = stringResource(R.string.global_login),
                textStyle = TextStyles.button,
                enabled = state.username.isNotEmpty() && state.password.isNotEmpty(),
                isPrimary = true,
                loading = state.loading,
                testTag = "login_button",
                onClick = {
                    focusManager.clearFocus()
                    onLoginClick()
                }
            )

            // Passes the tap straight to onForgotPassword without clearing focus or reading any
            // state.
            ClickableLabel(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .testTag("forgot_password_button"),
                text = stringResource(R.string.global_forgotPassword),
                onClick = onForgotPassword
            )
        }

        // This footer block sits 36 dp below the form.
        Column(
            modifier = Modifier.padding(top = 36.dp)
        ) {
            if (devMode) {
                Text(
                    "Dev mode is enabled",
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .fillMaxWidth(),
                    color = colorResource(R.color.colorPrimary),
                    textAlign = TextAlign.Center,
                    style = TextStyles.footnote
                )
            }
            Text(
                text = stringResource(R.string.global_copyrightPF) + "\n" + state.appVersion,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onCopyrightClick() },
                color = colorResource(R.color.grey_4),
                textAlign = TextAlign.Center,
                style = TextStyles.footnote
            )
        }
    }
}
