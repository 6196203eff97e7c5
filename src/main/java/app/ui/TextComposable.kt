/*
 * Composable callback that draws a fixed string with g0.u7_2.b, choosing among three styles by
 * variant: 0 uses bodyLarge, 1 uses labelLarge, and every other value uses labelLarge with an
 * explicit color. Each branch first checks the change mask and may call impl.P() and return
 * without drawing.
 */
package app.ui

import app.ui.systembars.TextStyles
import com.tordedex.installer.R

class TextComposable(val text: String, val variant: Int) : Function2<Any?, Any?, Unit> {
    fun render(composer: androidx.compose.runtime.Composer, i: Int) {
        when (variant) {
            0 -> {
                // Example: i = 2 gives 2 and 0xb = 2, so drawing is skipped when impl.A() is true;
                // i = 6 gives 2 as well, while i = 3 always draws.
                if ((i and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                // Passes only the text and the style; the remaining arguments are zero or null,
                // and 65534 is forwarded as given.
                g0.u7_2.b(
                    text,
                    null,
                    0L,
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
                    TextStyles.bodyLarge,
                    composer,
                    0,
                    1572864,
                    65534
                )
            }

            // Same call as variant 0 with labelLarge in place of bodyLarge.
            1 -> {
                if ((i and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                g0.u7_2.b(
                    text,
                    null,
                    0L,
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
                    TextStyles.labelLarge,
                    composer,
                    0,
                    1572864,
                    65534
                )
            }

            else -> {
                if ((i and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val impl = composer as androidx.compose.runtime.ComposerImpl
                // The color comes from resource R.color.colorOnBackground through a0.k_2.f, with
                // impl passed both as the first argument and as the composer.
                val color = a0.k_2.f(impl, 2128137241, R.color.colorOnBackground, impl, false)
                val style: androidx.compose.ui.text.TextStyle = TextStyles.labelLarge
                // Unlike the other two variants, the color is passed as the third argument and 1
                // as the fourteenth, and the last two flag values become 1575936 and 57338.
                g0.u7_2.b(
                    text,
                    null,
                    color,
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
                    1,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    1575936,
                    57338
                )
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?) {
        // Every branch calls the same render with the change mask converted to Int; render does
        // the selection by variant.
        when (variant) {
            0 -> render(composer as androidx.compose.runtime.Composer, (changed as Number).toInt())
            1 -> render(composer as androidx.compose.runtime.Composer, (changed as Number).toInt())
            else -> render(composer as androidx.compose.runtime.Composer, (changed as Number).toInt())
        }
    }
}
