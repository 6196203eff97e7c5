/*
 * Composable callback that shows text through a7.c_2.e with content as the first argument and a
 * color resolved by g0.e1_2.d. The two variants differ only in the key passed to r0.b_2.b and the
 * second argument of g0.v6_2.
 */
package app.ui

class LabelComposable(val text: String?, val color: Long, val content: () -> Unit, val variant: Int) : Function2<Any?, Any?, Unit> {
    fun render(composer: androidx.compose.runtime.Composer, i: Int) {
        when (variant) {
            0 -> {
                // Example: i = 2 gives 2 and 0xb = 2, so when impl.A() is true impl.P() is called
                // and nothing is drawn; i = 3 gives 3 and always draws.
                if ((i and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                // A null text skips the call entirely, so nothing is emitted.
                if (text != null) {
                    a7.c_2.e(
                        content,
                        null,
                        false,
                        null,
                        g0.e1_2.d(color, composer),
                        null,
                        null,
                        null,
                        null,
                        r0.b_2.b(
                            composer,
                            -1884444488,
                            g0.v6_2(text, 1)
                        ),
                        composer,
                        805306368,
                        494
                    )
                }
            }

            else -> {
                if ((i and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                if (text != null) {
                    a7.c_2.e(
                        content,
                        null,
                        false,
                        null,
                        g0.e1_2.d(color, composer),
                        null,
                        null,
                        null,
                        null,
                        r0.b_2.b(
                            composer,
                            -1886278854,
                            g0.v6_2(text, 2)
                        ),
                        composer,
                        805306368,
                        494
                    )
                }
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?) {
        when (variant) {
            // Both branches call the same render, which itself selects on variant.
            0 -> render(composer as androidx.compose.runtime.Composer, (changed as Number).toInt())
            else -> render(composer as androidx.compose.runtime.Composer, (changed as Number).toInt())
        }
    }
}
