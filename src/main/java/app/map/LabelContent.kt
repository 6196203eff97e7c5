package app.map

import f5.ElementBase
import app.flow.o_2
import app.flow.u_2

class LabelContent(
    val text: String,
    val size: Float,
    val color: Int?,
    val bold: Boolean,
    val spacing: Float,
    val padding: Float,
    val duration: Long,
    val flags: Int,
    val extraFlags: Int,
) : Function2<o_2, Int, Unit> {

    override fun invoke(p0: o_2, p1: Int): Unit {
        // Forwards the label settings and composer p0 to ElementBase.k; flags gets its lowest bit
        // set first, and color may be null.
        ElementBase.k(
            text,
            size,
            color,
            bold,
            spacing,
            padding,
            duration,
            p0,
            u_2.q(flags or 1),
            extraFlags,
        )
        return Unit
    }
}
