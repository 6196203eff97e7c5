/*
 * Holds the arguments of one ElementBase.l call and replays them with each Composer it is given.
 * The incoming Int is ignored, and flags reach u_2.q with bit 0 set, so 6 becomes 7.
 */
package app.map

import f5.ElementBase
import androidx.compose.runtime.Composer
import app.flow.u_2

class IndicatorContent(
    val color: Int?,
    val width: Float,
    val height: Float,
    val radius: Float,
    val duration: Long,
    val flags: Int,
    val extraFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p0: Composer, p1: Int): Unit {
        ElementBase.l(
            color,
            width,
            height,
            radius,
            duration,
            p0,
            u_2.q(flags or 1),
            extraFlags,
        )
        return Unit
    }
}
