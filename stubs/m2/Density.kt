// Stand-in for shortened Compose unit classes (package m2): g_2 reads a packed
// DpSize (width high, height low).
package m2

object g_2 {
    /** The height of a packed size. */
    @JvmStatic fun a(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())

    /** The width of a packed size. */
    @JvmStatic fun b(size: Long): Float = Float.fromBits((size shr 32).toInt())
}
