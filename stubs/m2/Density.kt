// Stand-in for shortened Compose unit classes (package m2): b_2 is Density, g_2 reads a packed
// DpSize (width high, height low).
package m2

typealias b_2 = androidx.compose.ui.unit.Density

object g_2 {
    /** The height of a packed size. */
    @JvmStatic fun a(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())

    /** The width of a packed size. */
    @JvmStatic fun b(size: Long): Float = Float.fromBits((size shr 32).toInt())
}
