package app.ui.dialog

import a1.q_2
import a2.j0_2
import app.util2.Slider
import app.flow.m1_2
import app.flow.u_2
import v0.r_2

/**
 * Holds every argument for one Slider call, in Slider's parameter order, so the call can be passed
 * around as a two-argument function.
 */
class FieldContent(
    val modifier: r_2,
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
    val textStyle: j0_2,
    val labelStyle: j0_2,
    val hintStyle: j0_2,
    val maxLines: Int,
    val fontSize: Float,
    val lineHeight: Float,
    val letterSpacing: Float,
    val singleLine: Boolean,
    val enabled: Boolean,
    val shape: m1_2,
    val keyboard: q_2,
    val onchange: (String) -> Unit,
    val paddingStart: Int,
    val paddingEnd: Int,
    val paddingTop: Int,
    val paddingBottom: Int
) : Function2<j0.o_2, Int, Unit> {
    /**
     * paddingStart is OR'd with 1 before u_2.q (8 becomes 9); paddingBottom is passed without
     * u_2.q.
     */
    override fun invoke(composer: j0.o_2, changed: Int) {
        Slider(
            modifier, value, textColor, backgroundColor, borderColor, cursorColor, selectionColor, errorColor,
            placeholderColor, prefix, suffix, supportingText, errorText, counterText, textStyle, labelStyle,
            hintStyle, maxLines, fontSize, lineHeight, letterSpacing, singleLine, enabled, shape,
            keyboard, onchange, composer, u_2.q(paddingStart or 1),
            u_2.q(paddingEnd), u_2.q(paddingTop), paddingBottom
        )
    }
}
