package app.text

/** A text range packed in a Long: start in the high 32 bits, end in the low. */
object TextRanges {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == (range and 0xffffffffL).toInt()

    /** The range's length (end minus start). */
    @JvmStatic
    fun length(range: Long): Int = (range and 0xffffffffL).toInt() - (range shr 32).toInt()
}
