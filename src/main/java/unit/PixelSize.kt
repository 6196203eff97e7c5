package unit

/** An integer size packed in a Long (width high, height low). */
class PixelSize(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun equalsPacked(a: Long, b: Long): Boolean = a == b
    }
}
