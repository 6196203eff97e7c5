package text

/** A selection packed in a Long (start high, end low). */
object SelectionRange {
    @JvmStatic
    fun equalsPacked(a: Long, b: Long): Boolean = a == b
}
