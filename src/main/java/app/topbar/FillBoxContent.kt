/*
 * A composable body that hands q.n_2.a a modifier from d_2.k, built from v0.o_2.b and the two
 * values m2.g_2.b and m2.g_2.a take from size.
 */
package app.topbar

import kotlin.jvm.internal.Lambda

class FillBoxContent(
    @JvmField val size: Long
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(data: androidx.compose.runtime.Composer, flags: Int) {
        // When flags and 0xb equal 2 and A() returns true, only P() runs and q.n_2.a is not
        // called.
        if ((flags and 0xb) == 2 && (data as androidx.compose.runtime.ComposerImpl).A()) {
            (data as androidx.compose.runtime.ComposerImpl).P()
        } else {
            q.n_2.a(
                androidx.compose.foundation.layout.d_2.k(
                    v0.o_2.b,
                    m2.g_2.b(size),
                    m2.g_2.a(size)
                ),
                data,
                0
            )
        }
    }
}
