package util

import geometry.Bounds

/** Numeric helpers of the compiled code. */
object MathUtils {
    /** The rectangle at [offset] (packed floats) of [size] (packed floats). */
    @JvmStatic
    fun boundsOf(offset: Long, size: Long): Bounds {
        val x = hi(offset)
        val y = lo(offset)
        return Bounds(x, y, x + hi(size), y + lo(size))
    }

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    private fun hi(v: Long) = java.lang.Float.intBitsToFloat((v shr 32).toInt())
    private fun lo(v: Long) = java.lang.Float.intBitsToFloat((v and 0xffffffffL).toInt())
}
