/*
 * Builds a column body for a sheet. It chains a modifier from v0.o_2.b, containerColor, the shape
 * c1.q0_2.a and d_2.a, and adds bottom padding. It then emits one layout node carrying that
 * modifier and runs item inside it. Depending on composerImpl.O, the node goes through m(factory)
 * or i0(). Its policy, locals, compound value and modifier are written before item runs, and
 * r(true) comes only after item returns.
 */
package app.topbar

import kotlin.jvm.internal.Lambda

class ModalSheetContent(
    @JvmField val containerColor: Long,
    @JvmField val contentPadding: Float,
    @JvmField val contentPaddingBottom: Float,
    @JvmField val item: Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit>
) : Lambda<Unit>(3), Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, flags: Int) {
        // When flags and 0x51 equal 16 and A() is true, only P() runs, so no modifier is built and
        // item is not invoked.
        if ((flags and 0x51) == 16 && (composer as androidx.compose.runtime.ComposerImpl).A()) {
            (composer as androidx.compose.runtime.ComposerImpl).P()
        } else {
            val builder: v0.o_2 = v0.o_2.b
            val shape: androidx.compose.ui.graphics.Shape = c1.q0_2.a
            val background = androidx.compose.foundation.a_2.d(
                builder,
                containerColor,
                shape
            ).i(androidx.compose.foundation.layout.d_2.a)
            // Only the fourth value is non-zero: it is contentPadding plus contentPaddingBottom,
            // so 16f and 8f give 24f.
            val paddedModifier = androidx.compose.foundation.layout.a_2.s(
                background,
                0.0f,
                0.0f,
                0.0f,
                contentPadding + contentPaddingBottom,
                7
            )
            // The policy comes from q.u_2.a with q.j_2.c, v0.b_2.v and flags 0, and it is written
            // onto the node together with s1.k_2.f.
            val policy =
                q.u_2.a(
                    q.j_2.c,
                    v0.b_2.v,
                    composer,
                    0
                )
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // compound is read before the node starts so it can be compared with K() further down.
            val compound = composerImpl.P
            val local = composerImpl.n()
            val materialized = a7.d_2.U0(composer, paddedModifier)
            val factory = s1.k_2.b
            // Emitting requires the applier to be an Applier<*>; otherwise a7.c_2.G() runs and a
            // NullPointerException is thrown.
            if (composerImpl.a !is androidx.compose.runtime.Applier<*>) {
                a7.c_2.G()
                throw NullPointerException()
            } else {
                // Emit the column layout node and set its policy, locals and modifier
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.i0()
                }
                sc.c0.C(composer, policy, s1.k_2.f)
                sc.c0.C(composer, local, s1.k_2.e)
                val setter = s1.k_2.g
                // a0.k_2.u runs only for a new node, when O is true, or when K() no longer equals
                // compound. A reused node whose value is unchanged skips this write.
                if (composerImpl.O || composerImpl.K() != compound) {
                    a0.k_2.u(
                        compound,
                        composerImpl,
                        compound,
                        setter
                    )
                }
                sc.c0.C(composer, materialized, s1.k_2.d)
                val columnScope = q.x_2.a
                // Flags 6 are passed as a fixed value and are not derived from this call's flags.
                item.invoke(columnScope, composer, 6)
                // r(true) follows item, so everything item emits falls between the node start and
                // this call.
                composerImpl.r(true)
            }
        }
    }
}
