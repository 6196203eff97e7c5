package geometry

/** The coordinates of a packed Offset: x in the high 32 bits, y in the low, as float bits. */
object Offsets {
    @JvmStatic
    fun getX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
