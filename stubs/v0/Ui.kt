// Stand-in for shortened Compose UI classes (package v0): o_2.b is the empty
// Modifier, b_2 the alignments (inert).
package v0

import androidx.compose.ui.Alignment

/** The empty Modifier, as its own type (o_2.b is the instance). */
class o_2 private constructor() : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    companion object {
        @JvmField
        val b = o_2()
    }
}

object b_2 {
    @JvmField val j: Alignment = Alignment.TopStart
    @JvmField val n: Alignment = Alignment.Center
    @JvmField val s: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val t: Alignment.Vertical = Alignment.Bottom
    @JvmField val v: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val w: Alignment.Horizontal = Alignment.Start
}

