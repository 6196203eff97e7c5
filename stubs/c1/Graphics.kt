// Stand-in for shortened Compose graphics classes (package c1): x_2 is Color, w0_2 Shape, q0_2.a
// the rectangle shape, o_2 a tint colour filter; all inert.
package c1

import androidx.compose.ui.graphics.Color

typealias x_2 = Color

typealias w0_2 = androidx.compose.ui.graphics.Shape

typealias p0_2 = androidx.compose.ui.graphics.Shape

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
