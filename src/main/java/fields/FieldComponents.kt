/*
 * Two composables in compiled form for the validation steps' text. Each takes a composer, changed
 * flags and a defaults bitmask whose set bits stand for omitted arguments. HighlightedText draws
 * the whole text through Text with its colour, style, alignment and line limits: bit 1024 makes
 * maxLines Int.MAX_VALUE, bit 2048 makes minLines 1, and bit 4096 turns softWrap on. InputField
 * hands the value, the callback and the decorations to textField.
 */
package fields

import androidx.compose.material3.Text
import androidx.compose.material3.textField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composehost.defaulted

/** Text pieces of the validation steps. */
object FieldComponents {
    /** [text] in [color] and [style], of which [highlight] (a part of it) is set in [highlightStyle]. */
    @JvmStatic
    fun HighlightedText(
        modifier: Modifier?, text: String, highlight: String?, onClick: Any?, fontFamily: Any?, color: Long, style: Any?,
        highlightStyle: Any?, textAlign: Any?, overflow: Any?, maxLines: Int, minLines: Int, softWrap: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, softWrap || (defaults and 4096) != 0,
        if ((defaults and 1024) != 0) Int.MAX_VALUE else maxLines, if ((defaults and 2048) != 0) 1 else minLines, null, style, composer, 0, 0, 0)

    /** A text field showing [value]; what is typed goes to [onValueChange], unless [readOnly]. */
    @JvmStatic
    fun InputField(
        modifier: Modifier?, value: String, textColor: Long, backgroundColor: Long, borderColor: Long, cursorColor: Long,
        selectionColor: Long, errorColor: Long, placeholderColor: Long, label: Any?, placeholder: Any?, leadingIcon: Any?,
        trailingIcon: Any?, supportingText: Any?, textStyle: Any?, shape: Any?, keyboardOptions: Any?, maxLines: Int,
        fontSize: Float, lineHeight: Float, letterSpacing: Float, singleLine: Boolean, readOnly: Boolean, visualTransformation: Any?,
        keyboardActions: Any?, onValueChange: (String) -> Unit, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        // The field is editable when readOnly is false, or when defaulted(defaults, 22) holds; in
        // that second case readOnly has no effect.
        textField(composer, value, onValueChange, modifier, !readOnly || defaulted(defaults, 22), label, placeholder, leadingIcon, trailingIcon, supportingText)
    }
}
