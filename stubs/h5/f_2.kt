// Stand-in for Compose's IntOffset(x, y) as the shrinker names it (h5.f_2.b): x in the high 32 bits.
package h5

object f_2 {
    @JvmStatic
    fun b(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
