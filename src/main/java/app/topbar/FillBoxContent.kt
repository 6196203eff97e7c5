package app.topbar

import kotlin.jvm.internal.Lambda

class FillBoxContent(
    @JvmField val size: Long
) : Lambda<Unit>(2), Function2<j0.o_2, Int, Unit> {

    override fun invoke(data: j0.o_2, flags: Int) {
        // When flags and 0xb equal 2 and the composer can skip, P() runs and no box is emitted.
        if ((flags and 0xb) == 2 && (data as j0.s_2).A()) {
            (data as j0.s_2).P()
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
