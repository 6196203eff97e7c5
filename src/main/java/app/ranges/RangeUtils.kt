package app.ranges

/** Range helpers of the compiled code. */
object RangeUtils {
    /** coerceAtLeast. */
    @JvmStatic
    fun atLeast(value: Float, minimum: Float): Float = if (value < minimum) minimum else value
}
