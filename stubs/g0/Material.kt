// Stand-in for shortened Material 3 classes (package g0): u7_2.b (Text), e1_2.d (text-button
// colours), v6_2 (a content lambda that shows a text), p_2.b (DropdownMenuItem).
package g0

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composehost.defaulted

object u7_2 {
    /** Text, compiled form (17 arguments, composer, changed, changed1, defaults). */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = androidx.compose.material3.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

object e1_2 {
    /** ButtonDefaults.textButtonColors(contentColor): inert. */
    @JvmStatic
    fun d(contentColor: Long, composer: Composer): ButtonColors = ButtonColors()
}

/** A content lambda that shows [text]; [kind] picks the style, which the stand-in does not draw. */
class v6_2(private val text: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        androidx.compose.material3.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
    }
}

object p_2 {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults). */
    @JvmStatic
    fun b(
        text: Any, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = androidx.compose.material3.button(composer, onClick, modifier, enabled || defaulted(defaults, 5), text)
}
