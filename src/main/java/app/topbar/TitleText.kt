package app.topbar

import kotlin.jvm.internal.Lambda

class TitleText(
    @JvmField val string: String?,
    @JvmField val typography: g0.b8_2,
    @JvmField val expenseBlacklist: a2.j0_2,
    @JvmField val expenseColorsLight: a2.j0_2,
    @JvmField val expenseColorsDark: Long
) : Lambda<Unit>(2), Function2<j0.o_2, Int, Unit> {

    override fun invoke(data: j0.o_2, flags: Int) {
        if ((flags and 0xb) == 2 && (data as j0.s_2).A()) {
            (data as j0.s_2).P()
        } else {
            // A null string emits nothing, not even the modifier tagged page_title.
            string?.let { text ->
                val modifier = androidx.compose.ui.platform.a_2.j(v0.o_2.b, "page_title")
                val padded = androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                // typography must be a g0.h2_2; any other g0.b8_2 throws ClassCastException here.
                val scrollBehavior = typography as g0.h2_2
                // Text style switches once the fraction reaches one half
                val style = if (scrollBehavior.b.a() < 0.5f) {
                    // Below one half, for example 0.3, expenseBlacklist is used; at exactly 0.5
                    // expenseColorsLight applies.
                    expenseBlacklist
                } else {
                    expenseColorsLight
                }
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
