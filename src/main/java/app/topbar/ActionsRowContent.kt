/*
 * Draws the actions slot of the top bar, built by TopBarContent from the showTitle, padding and
 * actions it received. Unless showTitle is true, it builds a modifier, runs a fixed sequence of
 * composer calls from Z() to r(true), and invokes actions between them.
 */
package app.topbar

import app.workorder.setup.u0_2
import androidx.compose.foundation.layout.RowScope
import app.workorder.setup.y0_2

/**
 * Actions row content of the top bar.
 *
 * Unless [showTitle] is true, emits a Row tagged "actions_row" with end padding
 * and renders [actions] inside it.
 */
class ActionsRowContent(
    private val showTitle: Boolean?,
    private val padding: Int,
    private val actions: (RowScope, androidx.compose.runtime.Composer, Int) -> Unit
) : Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Renders the actions row container.
     */
    override fun invoke(
        rowScope: RowScope,
        composable: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // Mask 0x51 keeps three bits of changed; P() replaces drawing only when they equal 16 and
        // A() is true, so 0x10 qualifies but 0x11 does not.
        if ((changed and 0x51) == 16 && (composable as androidx.compose.runtime.ComposerImpl).A()) {
            composable.P()
        } else if (showTitle != true) {
            val rowModifier = androidx.compose.ui.platform.a_2.j(
                androidx.compose.foundation.layout.a_2.s(v0.o_2.b, 0.0f, 0.0f, padding.toFloat(), 0.0f, 11),
                "actions_row"
            )
            val measurePolicy = u0_2.a(q.j_2.a, v0.b_2.s, composable, 0)
            val composer2 = composable as androidx.compose.runtime.ComposerImpl
            val currentCompositeKeyHash = composer2.P
            val density = composer2.n()
            val modifier = a7.d_2.U0(composable, rowModifier)
            val applier = s1.k_2.b
            // a7.c_2.G() runs when composer2.a is not an Applier, and execution then continues.
            if (composer2.a !is androidx.compose.runtime.Applier<*>) {
                a7.c_2.G()
            }
            composer2.Z()
            if (composer2.O) {
                composer2.m(applier)
            } else {
                composer2.i0()
            }
            sc.c0.C(composable, measurePolicy, s1.k_2.f)
            sc.c0.C(composable, density, s1.k_2.e)
            val setCompositeKeyHash = s1.k_2.g
            // The key hash is written when O is true or when K() no longer equals the hash read
            // before Z().
            if (composer2.O || composer2.K() != currentCompositeKeyHash) {
                a0.k_2.u(
                    currentCompositeKeyHash,
                    composer2,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            sc.c0.C(composable, modifier, s1.k_2.d)
            // actions gets y0_2.a as its RowScope and a fixed 6 instead of the caller's changed.
            actions(y0_2.a, composable, 6)
            composer2.r(true)
        }
    }
}
