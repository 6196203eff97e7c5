/*
 * Stores one set of arguments for AppUtils.shimmerBox (enabled flag, modifier, two Dp values,
 * alpha and a ContentRenderer) and repeats that call with each Composer it gets. The Int argument
 * is ignored, flags go to u_2.q with bit 0 set, and core.Unit.INSTANCE is returned.
 */
package app.ui.panel

import functions.ContentRenderer
import app.util.AppUtils
import androidx.compose.runtime.Composer
import app.flow.u_2
import androidx.compose.ui.unit.Dp
import core.Unit
import androidx.compose.ui.Modifier
class OverlayContentLambda(
    val enabled: Boolean,
    val modifier: Modifier,
    val firstState: Dp,
    val secondState: Dp,
    val alpha: Float,
    val shape: ContentRenderer,
    val flags: Int,
    val extraFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p0: Composer, p1: Int): Unit {
        AppUtils.shimmerBox(
            enabled,
            modifier,
            firstState,
            secondState,
            alpha,
            shape,
            p0,
            u_2.q(flags or 1),
            extraFlags,
        )
        return Unit.INSTANCE
    }
}
