/*
 * Captures the text, style values and flags for one ElementBase.k call and repeats that call with
 * each Composer it receives. The Int argument is unused, and flags go to u_2.q with the lowest bit
 * forced on, so 4 becomes 5 while 5 stays 5.
 */
package app.map

import f5.ElementBase
import androidx.compose.runtime.Composer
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
) : Function2<Composer, Int, Unit> {

    override fun invoke(p0: Composer, p1: Int): Unit {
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
