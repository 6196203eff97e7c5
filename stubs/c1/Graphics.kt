// Stand-in for shortened Compose graphics classes (package c1): q0_2.a is
// the rectangle shape, o_2 a tint colour filter; all inert.
package c1

import androidx.compose.ui.graphics.Color

object q0_2 {
    @JvmField
    val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}

/** BlendModeColorFilter(color, blendMode, the platform filter). */
class o_2(@JvmField val a: Long, @JvmField val b: Int, @JvmField val c: android.graphics.ColorFilter?)

/** The platform colour-filter factory: a(color, blendMode) makes a tint filter. */
object p_2 {
    @JvmField
    val a = Factory

    object Factory {
        fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
            android.graphics.PorterDuffColorFilter((color ushr 32).toInt(), android.graphics.PorterDuff.Mode.SRC_IN)
    }
}
