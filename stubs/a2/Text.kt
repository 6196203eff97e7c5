// Stand-in for shortened Compose text classes in package a2: i0_2 the
// TextRange helpers (packed start/end), p_2 a paragraph's place in a multi-paragraph text.
package a2

object i0_2 {
    /** TextRange.Companion (its Zero range). */
    @JvmField
    val c: Long = 0L

    /** Length. */
    @JvmStatic
    fun c(range: Long): Int = d(range) - e(range)

    /** End. */
    @JvmStatic
    fun d(range: Long): Int = (range and 0xffffffffL).toInt()

    /** Start. */
    @JvmStatic
    fun e(range: Long): Int = (range shr 32).toInt()

    /** Collapsed: the range starts where it ends. */
    @JvmStatic
    fun b(range: Long): Boolean = d(range) == e(range)

    /** TextRange(packed): the packed range itself. */
    operator fun invoke(range: Long): Long = range
}

/** ParagraphInfo(paragraph, startIndex, endIndex, startLineIndex, endLineIndex, top, bottom). */
class p_2(
    @JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int,
    @JvmField val f: Float, @JvmField val g: Float,
)
