// Stand-in for shortened Compose UI classes (package v0): r_2 is Modifier, o_2.b the empty
// Modifier, b_2 the alignments (inert).
package v0

import androidx.compose.ui.Alignment

typealias r_2 = androidx.compose.ui.Modifier

object o_2 {
    @JvmField
    val b: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object b_2 {
    @JvmField val j: Alignment = Alignment.TopStart
    @JvmField val n: Alignment = Alignment.Center
    @JvmField val s: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val t: Alignment.Vertical = Alignment.Bottom
    @JvmField val v: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val w: Alignment.Horizontal = Alignment.Start
}
