// Stand-in for Material 3's text fields (TextField, OutlinedTextField): a field node holding its
// value and its change handler, named by the text its label (or else its placeholder) shows.
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import composehost.UiNode
import composehost.emit

/**
 * Unlike Material 3, these fields ignore readOnly, isError, prefix, suffix, keyboard options,
 * visual transformation and line limits. Each becomes one node named by the text its label, or
 * else its placeholder, composes to. The icons and supporting text become child decoration nodes.
 */
open class TextFieldColors

/**
 * A field node showing [value]; typing calls [onValueChange] with the new text. Its label is the
 * text [label] shows, else what [placeholder] shows.
 */
fun textField(
    composer: Composer, value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean,
    label: Any?, placeholder: Any?, leadingIcon: Any? = null, trailingIcon: Any? = null, supportingText: Any? = null,
): UiNode {
    val node = emit(composer, "field", modifier) {
        text = value
        this.enabled = enabled
        this.onValueChange = { if (this.enabled) onValueChange(it) }
    }
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.within(node) {
        val named = listOf(label, placeholder).firstNotNullOfOrNull { content ->
            content?.let { emit(composer, "label", null, it).texts().joinToString(" ").ifEmpty { null } }
        }
        node.label = named
        for (extra in listOf(leadingIcon, trailingIcon, supportingText)) if (extra != null) emit(composer, "decoration", null, extra)
    }
    return node
}

fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    prefix: (() -> Unit)? = null,
    suffix: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) {
    textField(currentComposer, value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, supportingText)
}

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    prefix: (() -> Unit)? = null,
    suffix: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) {
    textField(currentComposer, value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, supportingText)
}

/** A field over a TextFieldValue: typing replaces the text and puts the cursor at its end. */
fun OutlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
) {
    textField(currentComposer, value.text, { onValueChange(TextFieldValue(it)) }, modifier, enabled, label, placeholder)
}
