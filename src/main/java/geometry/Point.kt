package geometry

/** A point packed in a Long: x's bits high, y's low. */
class Point(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun xOf(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    }
}
