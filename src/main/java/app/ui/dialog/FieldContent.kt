/*
 * Packs a full argument set for Slider into one object whose invoke forwards them all in
 * declaration order, adding the composer after onchange. The changed argument given to invoke is
 * not passed on. Every invoke therefore makes the same Slider call from the values captured at
 * construction.
 */
package app.ui.dialog

import a1.q_2
import androidx.compose.ui.text.TextStyle
import app.util2.Slider
import androidx.compose.runtime.MutableState
import app.flow.u_2
import androidx.compose.ui.Modifier
class FieldContent(
    val modifier: Modifier,
    val value: String,
    val textColor: Long,
    val backgroundColor: Long,
    val borderColor: Long,
    val cursorColor: Long,
    val selectionColor: Long,
    val errorColor: Long,
    val placeholderColor: Long,
    val prefix: String,
    val suffix: String,
    val supportingText: String,
    val errorText: String,
    val counterText: String,
    val textStyle: TextStyle,
    val labelStyle: TextStyle,
    val hintStyle: TextStyle,
    val maxLines: Int,
    val fontSize: Float,
    val lineHeight: Float,
    val letterSpacing: Float,
    val singleLine: Boolean,
    val enabled: Boolean,
    val shape: MutableState<Any?>,
    val keyboard: q_2,
    val onchange: (String) -> Unit,
    val paddingStart: Int,
    val paddingEnd: Int,
    val paddingTop: Int,
    val paddingBottom: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // paddingStart has its lowest bit forced on before u_2.q, so 0 becomes 1 and 4 becomes 5,
        // while 5 stays 5. paddingEnd and paddingTop go through u_2.q unchanged, and paddingBottom
        // is passed raw.
        Slider(
            modifier, value, textColor, backgroundColor, borderColor, cursorColor, selectionColor, errorColor,
            placeholderColor, prefix, suffix, supportingText, errorText, counterText, textStyle, labelStyle,
            hintStyle, maxLines, fontSize, lineHeight, letterSpacing, singleLine, enabled, shape,
            keyboard, onchange, composer, u_2.q(paddingStart or 1),
            u_2.q(paddingEnd), u_2.q(paddingTop), paddingBottom
        )
    }
}
