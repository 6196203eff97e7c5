package unit

/** Integer offsets packed in a Long (x high, y low). */
object PixelOffset {
    @JvmStatic
    fun add(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = (a and 0xffffffffL).toInt() + (b and 0xffffffffL).toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
