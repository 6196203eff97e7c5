package app.ui.controls

import androidx.compose.runtime.Composer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.common.InputField
import app.ui.components.SecondaryButton
import composehost.defaulted

/**
 * The form's text field and secondary button in the form the compiled screens call (arguments in
 * order, then the composer, the changed flags and the default mask).
 */
object FormControls {
    /**
     * A text field labelled [label] showing [value], tagged [testTag]; [error], if any, shows under
     * it. Each edit goes to [onValueChange].
     */
    @JvmStatic
    fun textFieldState(
        modifier: Modifier?, value: String, textColor: Long, labelColor: Long, borderColor: Long, focusedBorderColor: Long,
        errorColor: Long, backgroundColor: Long, cursorColor: Long, label: String?, error: String?, testTag: String?,
        placeholderTestTag: String?, errorTestTag: String?, placeholder: String?, leadingIcon: Any?, trailingIcon: Any?,
        maxLines: Int, cornerRadius: Float, borderWidth: Float, height: Float, readOnly: Boolean, isPassword: Boolean,
        keyboardOptions: Any?, keyboardActions: Any?, onValueChange: (Any?) -> Any?, composer: Composer, changed: Int, changed1: Int,
        changed2: Int, defaults: Int,
    ) = withComposer(composer) {
        InputField(
            modifier = (modifier ?: Modifier).testTag(testTag ?: ""),
            value = value,
            label = label ?: "",
            error = error,
            isTextVisible = !isPassword || defaulted(defaults, 22),
            enabled = !readOnly || defaulted(defaults, 21),
            onValueChange = { onValueChange.invoke(it) },
        )
    }

    /** A lesser action showing [text]; it is enabled unless [enabled] is given false. */
    @JvmStatic
    fun SecondaryButton(
        modifier: Modifier?, text: String, textColor: Long, textStyle: Any?, enabled: Boolean, uppercase: Boolean,
        testTag: String?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = withComposer(composer) {
        SecondaryButton(modifier = modifier ?: Modifier, text = text, enabled = enabled || defaulted(defaults, 4), onClick = { onClick.invoke() })
    }
}
