package app.map

import f5.ElementBase
import app.flow.o_2
import app.flow.u_2

class IndicatorContent(
    val color: Int?,
    val width: Float,
    val height: Float,
    val radius: Float,
    val duration: Long,
    val flags: Int,
    val extraFlags: Int,
) : Function2<o_2, Int, Unit> {

    override fun invoke(p0: o_2, p1: Int): Unit {
        // Forwards the indicator settings and composer p0 to ElementBase.l, setting the lowest bit
        // of flags before u_2.q.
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
