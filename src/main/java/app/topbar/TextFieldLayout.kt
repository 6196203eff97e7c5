/*
 * Holds every argument of one ElementBase.TopBar call and replays it as a two-argument function;
 * invoke forwards the fields unchanged, adding the Composer from p1 and passing maxLines and
 * minLines through j0.u_2.q.
 */
package app.topbar

import androidx.compose.ui.text.TextStyle
import f5.ElementBase
import kotlin.jvm.internal.Lambda
import app.compose.dispatch.k2_2
import androidx.compose.foundation.layout.PaddingValues
/**
 * Fields are only read, so repeated invoke calls repeat the same TopBar call.
 */
class TextFieldLayout(
    val modifier: androidx.compose.ui.Modifier?,
    val valueState: k2_2,
    val text: String?,
    val placeholderStyle: TextStyle,
    val textStyle: TextStyle?,
    val cursorColor: Long,
    val selectionColor: Long,
    val shape: PaddingValues,
    val onFocusChange: (() -> Any?)?,
    val enabled: Boolean?,
    val onDone: (() -> Any?)?,
    val leadingIcon: ((Any?, Any?, Any?) -> Any?)?,
    val suffix: ((Any?, Any?) -> Any?)?,
    val prefix: ((Any?, Any?, Any?) -> Any?)?,
    val maxLines: Int,
    val minLines: Int,
    val flags: Int
) : Lambda<Any>(2), (Any?, Any?) -> Any {

    /**
     * maxLines is OR-ed with 1 before j0.u_2.q, so its lowest bit is always set: 6 becomes 7 and 7
     * stays 7.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // p2 is never read, and p1 must be a Composer or the cast throws.
        ElementBase.TopBar(
            modifier,
            valueState,
            text,
            placeholderStyle,
            textStyle,
            cursorColor,
            selectionColor,
            shape,
            onFocusChange,
            enabled,
            onDone,
            leadingIcon,
            suffix,
            prefix,
            p1 as androidx.compose.runtime.Composer,
            j0.u_2.q(maxLines or 1),
            j0.u_2.q(minLines),
            flags,
        )
        return Unit
    }
}
