/*
 * A composable title body that shows string through g0.u7_2.b with a modifier built from
 * "page_title" and a second padding value of 4f. It picks one of two text styles by a fraction
 * read from typography. Nothing is emitted when string is null or when the skip check holds.
 */
package app.topbar

import kotlin.jvm.internal.Lambda

class TitleText(
    @JvmField val string: String?,
    @JvmField val typography: g0.b8_2,
    @JvmField val expenseBlacklist: androidx.compose.ui.text.TextStyle,
    @JvmField val expenseColorsLight: androidx.compose.ui.text.TextStyle,
    @JvmField val expenseColorsDark: Long
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(data: androidx.compose.runtime.Composer, flags: Int) {
        if ((flags and 0xb) == 2 && (data as androidx.compose.runtime.ComposerImpl).A()) {
            (data as androidx.compose.runtime.ComposerImpl).P()
        } else {
            string?.let { text ->
                val modifier = androidx.compose.ui.platform.a_2.j(v0.o_2.b, "page_title")
                val padded = androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                // The cast throws ClassCastException if typography is any g0.b8_2 that is not a
                // g0.h2_2.
                val scrollBehavior = typography as g0.h2_2
                // Text style switches once the fraction reaches one half
                val style = if (scrollBehavior.b.a() < 0.5f) {
                    expenseBlacklist
                } else {
                    expenseColorsLight
                }
                // expenseColorsDark is the third argument. Every other optional argument is zero,
                // null or false, and 48, 0 and 65528 are fixed trailing values.
                g0.u7_2.b(
                    text,
                    padded,
                    expenseColorsDark,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    data,
                    48,
                    0,
                    65528
                )
            }
        }
    }
}
