/*
 * Passes label to u7_2.b with a tag made from text, or calls P when changed masked with 0xB equals
 * 2 and A() is true. For example, changed 3 masks to 3, so u7_2.b runs.
 */
package app.ui.dialog

import androidx.compose.ui.text.TextStyle
import g0.u7_2
import androidx.compose.runtime.ComposerImpl
class TextLineContent(
    val text: String?,
    val label: String,
    val color: Long,
    val style: TextStyle,
    val kind: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(state: androidx.compose.runtime.Composer, changed: Int) {
        // Both kind branches make the identical call, so any kind value gives the same output. A
        // null text becomes an empty tag string rather than "null".
        if (kind == 0) {
            if (changed and 0xB != 2 || !(state as ComposerImpl).A()) {
                u7_2.b(
                    label,
                    androidx.compose.ui.platform.a_2.j(v0.o_2.b, "${text ?: ""}"),
                    color,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    state, 0, 0, 65528
                )
            } else (state as ComposerImpl).P()
        } else if (changed and 0xB != 2 || !(state as ComposerImpl).A()) {
            u7_2.b(
                label,
                androidx.compose.ui.platform.a_2.j(v0.o_2.b, "${text ?: ""}"),
                color,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                state, 0, 0, 65528
            )
        } else (state as ComposerImpl).P()
    }
}
