/*
 * A column body for a sheet that, unless skipped, emits one layout node with the modifier d_2.a.
 * Its policy comes from q.j_2.c and the horizontal alignment v0.b_2.w. Inside the node, an
 * ActivityLauncher.surface call built from color, fileName and it comes first, but only when key
 * is true, and it sits between W(215070626) and r(false). The caller's value content then runs
 * with the column scope, and r(true) comes last. The node set-up matches ModalSheetContent apart
 * from the modifier, the alignment and the flags passed to q.u_2.a.
 */
package app.topbar

import androidx.compose.foundation.layout.FillElement
import bottomsheet.ActivityLauncher
import kotlin.jvm.internal.Lambda

class ModalSheetLayoutContent(
    @JvmField val key: Boolean,
    @JvmField val color: Long,
    @JvmField val fileName: androidx.compose.foundation.layout.PaddingValues,
    @JvmField val it: Long,
    @JvmField val value: Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit>
) : Lambda<Unit>(3), Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, flags: Int) {
        // When flags and 0x51 equal 16 and A() is true, only P() runs, so no node is emitted and
        // value is not invoked.
        if ((flags and 0x51) == 16 && (composer as androidx.compose.runtime.ComposerImpl).A()) {
            (composer as androidx.compose.runtime.ComposerImpl).P()
        } else {
            val modifier: FillElement = androidx.compose.foundation.layout.d_2.a
            val alignment: androidx.compose.ui.Alignment.Horizontal = v0.b_2.w
            // These three locals become the second, third and fifth arguments of the surface call
            // below; its first and fourth arguments are null.
            val exampleRecord = color
            val exampleSealed = fileName
            val container = it
            // Flags 48 are passed to q.u_2.a here, where ModalSheetContent passes 0.
            val policy =
                q.u_2.a(
                    q.j_2.c,
                    alignment,
                    composer,
                    48
                )
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            val compound = composerImpl.P
            val local = composerImpl.n()
            val materialized = a7.d_2.U0(composer, modifier)
            val factory = s1.k_2.b
            // Emitting requires the applier to be an Applier<*>; any other applier makes a7.c_2.G() run
            // and a NullPointerException is thrown.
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
                // a0.k_2.u runs for a new node or when K() differs from the compound value read
                // before the node started.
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
                // W(215070626) and r(false) surround the conditional surface call whether key is
                // true or false, so both paths make the same pair of calls.
                composerImpl.W(215070626)
                if (key) {
                    // The trailing 0 and 9 are fixed values; SheetTitleContent makes the same
                    // surface call with the same constants.
                    ActivityLauncher.surface(
                        null,
                        exampleRecord,
                        exampleSealed,
                        null,
                        container,
                        composer,
                        0,
                        9
                    )
                }
                composerImpl.r(false)
                // value runs after the optional surface, inside the same node, with fixed flags 6.
                value.invoke(columnScope, composer, 6)
                composerImpl.r(true)
            }
        }
    }
}
