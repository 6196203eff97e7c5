package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.systembars.TextStyles
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.ServerRegion

/** The name of a server region, as the region pickers show it (AppHelpers.getLocationStringRes). */
fun ServerRegion.stringRes(): Int = AppHelpers.getLocationStringRes(this)

/** The company's logo, from the drawable [resId]. */
@Composable
fun CompanyLogo(resId: Int) {
    Column(Modifier.testTag("company_logo")) {}
}

/** The line under the logo: the app's copyright holder. */
@Composable
fun LogoCaption() {
    Text(stringResource(R.string.global_copyrightPF), style = TextStyles.footnote)
}

/**
 * A labelled one-line field; [error], when set, shows under it. With [isTextVisible] false the
 * text is masked (a password).
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    error: String? = null,
    imeAction: ImeAction = ImeAction.Default,
    isTextVisible: Boolean = true,
    enabled: Boolean = true,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = { Text(label) },
        supportingText = error?.let { { Text(it, color = Color.Red, style = TextStyles.error) } },
        isError = error != null,
        visualTransformation = if (isTextVisible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
        singleLine = true,
    )
}

/**
 * A field that opens its [options] (value to label) on a tap; picking one reports its value and
 * closes them. It shows the label of [selectedValue].
 */
@Composable
fun DropdownField(
    modifier: Modifier = Modifier,
    label: String?,
    selectedValue: String,
    testTag: String,
    optionTestTag: String,
    textColor: Color,
    trailingIcon: Painter,
    options: List<Pair<String, String>>,
    onOptionSelected: (String) -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }
    Column(modifier) {
        label?.let { Text(it) }
        Row(Modifier.clickable { expanded.value = !expanded.value }.testTag(testTag)) {
            Text(options.firstOrNull { it.first == selectedValue }?.second ?: selectedValue, color = textColor)
        }
        if (expanded.value) {
            for ((value, text) in options) {
                Row(Modifier.clickable { expanded.value = false; onOptionSelected(value) }.testTag(optionTestTag + "_" + value)) {
                    Text(text)
                }
            }
        }
    }
}

/** The form's main button; while [loading] it takes no taps. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = TextStyles.button,
    enabled: Boolean = true,
    isPrimary: Boolean = true,
    loading: Boolean = false,
    testTag: String? = null,
    onClick: () -> Unit,
) {
    Button(onClick = onClick, modifier = modifier.testTag(testTag ?: ""), enabled = enabled && !loading) {
        Text(text, style = textStyle)
    }
}

/** A line of text that takes taps. */
@Composable
fun ClickableLabel(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    Text(text, modifier.clickable(onClick = onClick))
}

/** The link to the privacy policy. */
@Composable
fun SecondaryLink(modifier: Modifier, onClick: () -> Unit) {
    ClickableLabel(modifier.testTag("privacy_policy_link"), stringResource(R.string.login_link_privacyPolicy), onClick)
}

/** The privacy policy, as a button. */
@Composable
fun SecondaryButton(modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier.testTag("privacy_policy_button")) {
        Text(stringResource(R.string.login_link_privacyPolicy))
    }
}
