/*
 * Produces a shimmer modifier. When hasContentPadding is true, it chains optional modifiers built
 * from the two margins and clipShape, paints a five-stop gradient whose endpoints ride on an
 * animated offset, and writes each reported size into remembered state that sets the animation's
 * range. The width used throughout is the upper 32 bits of that state's packed long. Otherwise
 * only companion is attached.
 */
package app.shimmer

import androidx.compose.foundation.layout.d_2
import app.graphics.i0_2
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.MutableState
import app.flow.n_2
import androidx.compose.runtime.ComposerImpl
import app.flow.x3_2
import l.d2_2
import l.e0_2
import androidx.compose.ui.unit.Dp
import app.util2.j_2
import androidx.compose.foundation.layout.PaddingValues
import sc.c0
import v.f_2
import androidx.compose.ui.Modifier
/**
 * Composed modifier body that sweeps a gradient across the content's measured width.
 */
class ShimmerModifier(
    private val cycles: Int,
    private val hasContentPadding: Boolean,
    private val horizontalMargin: Dp?,
    private val verticalMargin: Dp?,
    private val clipShape: PaddingValues?,
    private val baseColor: Long,
    private val highlightColor: Long,
    private val strokeWidth: Float,
) : (Modifier, androidx.compose.runtime.Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Modifier {
        val composerImpl = composer as ComposerImpl
        composerImpl.W(-179467446)
        composerImpl.W(50180625)
        // When K returns the sentinel n_2.j, a new state holding j_2(0L) is built and handed to
        // f0; otherwise the stored state is reused.
        var remembered = composerImpl.K()
        val empty = n_2.j
        if (remembered === empty) {
            remembered = x6.c_2.P(j_2(0L), x3_2.a)
            composerImpl.f0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val alpha = remembered as MutableState<Any?>
        composerImpl.r(false)

        val transition = l.e_2.n("shimmerTransition", composerImpl, 0)
        // With a stored width of 300, the endpoints are -600 and 600; before any size arrives, the
        // width is 0 and both are 0.
        val targetValue = -((alpha.value as j_2).a.shr(32).toInt() * 2.0f)
        val remainingHeight = 2.0f * (alpha.value as j_2).a.shr(32).toInt()
        val spec = l.e_2.m(d2_2(cycles, 800, e0_2.d), 1, 4)
        val transitionDataOffset = l.e_2.f(transition, targetValue, remainingHeight, spec, "shimmerTransition", composerImpl, 28680, 0)
        val companion = v0.o_2.b
        val flagsModifier = if (hasContentPadding) {
            val startModifier = if (horizontalMargin != null) {
                d_2.n(companion, horizontalMargin.value)
            } else companion

            val endModifier = startModifier.i(
                if (verticalMargin != null) d_2.d(companion, verticalMargin.value) else companion
            )

            val clipModifier = endModifier.i(
                if (clipShape != null) androidx.compose.foundation.layout.a_2.n(companion, clipShape) else companion
            )
            // The stops run base, highlight, highlight, base, base, so the bright band sits in the
            // second and third stops.
            val gradientColors = listOf(
                Color(baseColor.toULong()), Color(highlightColor.toULong()), Color(highlightColor.toULong()), Color(baseColor.toULong()), Color(baseColor.toULong())
            )
            val startY = c0.g((transitionDataOffset.value as Number).toFloat(), 0.0f)
            // End leads start by exactly one width, so the gradient spans one content width; for
            // example, offset -600 and width 300 give -600 to -300.
            val endY = c0.g(
                (transitionDataOffset.value as Number).toFloat() + (alpha.value as j_2).a.shr(32).toInt(), 0.0f
            )
            val horizontalGradientBrush = i0_2(gradientColors, null, startY, endY, 0)

            val gradientModifier = androidx.compose.foundation.a_2.c(clipModifier, horizontalGradientBrush, f_2.a(strokeWidth), 4)
            composerImpl.W(50182151)
            var executeCompositionFunc = composerImpl.K()
            // Cached through the same sentinel check so one lambda instance is reused; it writes
            // each size into alpha, changing the animation range above.
            if (executeCompositionFunc === empty) {
                executeCompositionFunc = { size: j_2 -> alpha.value = size }
                composerImpl.f0(executeCompositionFunc)
            }
            @Suppress("UNCHECKED_CAST")
            val active = executeCompositionFunc as (j_2) -> Unit
            composerImpl.r(false)
            val onSizeChanged = androidx.compose.ui.layout.a_2.k(gradientModifier, active)
            val finalModifier = z0.a_2(100f, 100f, 0, c1.q0_2.a, true)

            androidx.compose.ui.graphics.a_2.o(onSizeChanged, finalModifier)
        } else {
            companion
        }

        val result = modifier.i(flagsModifier)
        // Closes the group opened by W(-179467446); each W here is balanced by an r(false) in the
        // same branch, so keep them paired when editing.
        composerImpl.r(false)
        return result
    }
}
