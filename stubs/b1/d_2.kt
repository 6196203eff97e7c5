// Stand-in for a shortened Compose geometry class (b1.d_2): Rect; g intersects, b() is its top left (packed), a
// translates by a packed offset.
package b1

class d_2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun g(other: d_2) = d_2(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))

    fun b(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)

    fun a(offset: Long): d_2 {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xffffffffL).toInt())
        return d_2(left + x, top + y, right + x, bottom + y)
    }
}
