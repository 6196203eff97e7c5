package sizing

/** Size helpers. */
object SizeUtils {
    /** An integer size (packed ints) as a float size (packed floats). */
    @JvmStatic
    fun toFloatSize(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = (size and 0xffffffffL).toInt().toFloat()
        return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
    }
}
