// Stand-in for shortened Compose geometry helpers (package b1): packed corner radii, offsets and
// sizes (two floats in a Long, x/width high, y/height low), and a rounded rectangle's corners.
package b1

private fun hi(v: Long) = Float.fromBits((v shr 32).toInt())
private fun lo(v: Long) = Float.fromBits((v and 0xffffffffL).toInt())

/** CornerRadius: b is x, c is y. */
object a_2 {
    @JvmStatic fun b(v: Long): Float = hi(v)
    @JvmStatic fun c(v: Long): Float = lo(v)
}

/** Offset, boxed: a is its packed value; d is x, e is y. */
class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(v: Long): Float = hi(v)
        @JvmStatic fun e(v: Long): Float = lo(v)
        /** Offset.times: each axis of v times the axis of the packed factor. */
        @JvmStatic fun g(v: Long, factor: Long): Long =
            ((hi(v) * hi(factor)).toRawBits().toLong() shl 32) or ((lo(v) * lo(factor)).toRawBits().toLong() and 0xffffffffL)
    }
}

/** RoundRect: its four corner radii (top left, top right, bottom right, bottom left). */
class e_2(@JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long)

/** Size, boxed: d is its width, b its height. */
class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(v: Long): Float = hi(v)
        @JvmStatic fun b(v: Long): Float = lo(v)
    }
}
