/*
 * Draws the inside of a button row as one box node that overlays a progress indicator and a text
 * label at the same alignment. The box node is emitted by hand into the composer. The indicator
 * from b2_2.a and the label from u7_2.b are then placed in it, and the node is closed with
 * r(true). The loading flag never removes either child; it only swaps which of the two receives
 * 1.0f and which receives 0.0f, so toggling it does not change what is composed.
 */
package app.ui.button

import androidx.compose.ui.text.TextStyle
import b0.b2_2
import g0.u7_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.layout.RowScope
import sc.c0

class LoadingButtonContent(
    private val size: Float,
    private val loading: Boolean,
    private val contentColor: Long,
    private val strokeWidth: Float,
    private val text: String,
    private val textStyle: TextStyle,
    private val allCaps: Boolean
) : (RowScope, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Only when the masked bits equal exactly 16 and A() returns true is the body replaced by
        // P(). Any other flag combination emits the box and both children again.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).A()) {
            composer.P()
        } else {
            val color = contentColor
            val stroke = strokeWidth
            val ts = textStyle
            val modifier = v0.o_2.b
            val measurePolicy = q.n_2.e(v0.b_2.j, false)
            val composerImpl = composer as ComposerImpl
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = a7.d_2.U0(composer, modifier)
            val constructor = s1.k_2.b
            // Emits the box layout node directly into the composer
            if (composerImpl.a !is androidx.compose.runtime.Applier<*>) {
                a7.c_2.G()
            }
            // Z() opens the node. The node is then created through m(constructor) when O is true,
            // or reused through i0() otherwise. The setters below run before either child is
            // emitted, so both children land inside this node.
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.i0()
            }
            c0.C(composer, measurePolicy, s1.k_2.f)
            c0.C(composer, localMap, s1.k_2.e)
            val setCompositeKeyHash = s1.k_2.g
            // The hash setter runs only while inserting, or when K() differs from the stored hash,
            // so a reused node with an unchanged hash skips it.
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                a0.k_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            c0.C(composer, materialized, s1.k_2.d)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val sized = androidx.compose.foundation.layout.d_2.j(modifier, size)
            val alignment = v0.b_2.n
            val spinnerModifier = boxScope.a(sized, alignment)
            // When loading, the indicator gets the test tag "loading_spinner_testTag" and 1.0f;
            // otherwise it gets 0.0f and no tag. Color and stroke come from the constructor, and
            // the remaining arguments are fixed values.
            b2_2.a(
                spinnerModifier.i(
                    if (loading)
                        androidx.compose.ui.draw.a_2.a(
                            androidx.compose.ui.platform.a_2.j(modifier, "loading_spinner_testTag"),
                            1.0f
                        )
                    else
                        androidx.compose.ui.draw.a_2.a(modifier, 0.0f)
                ),
                color, stroke, 0L, 0, composer, 0, 24
            )
            // This mirrors the indicator: the label takes 0.0f while loading and 1.0f otherwise,
            // so exactly one of the two children gets 1.0f at any time.
            val textModifier = boxScope.a(
                androidx.compose.ui.draw.a_2.a(modifier, if (loading) 0.0f else 1.0f),
                alignment
            )
            var label = text
            // uppercase() uses the invariant locale, so "stop" becomes "STOP" regardless of the
            // device language.
            if (allCaps) {
                label = label.uppercase()
            }
            u7_2.b(
                label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ts, composer, 0, 0, 65532
            )
            composerImpl.r(true)
        }
    }
}
