// Stand-in for Compose's text layout values (AnnotatedString, TextLayoutInput, TextLayoutResult)
// under the shortened member names the sources read: plain values, nothing is laid out; a word
// is the run of letters or digits around an offset, every offset is on line 0.
package androidx.compose.ui.text

class AnnotatedString(val text: String) {
    /** Shortened name of text. */
    @JvmField
    val a: String = text

    override fun toString() = text
}

class TextLayoutInput(@JvmField val a: AnnotatedString)

class TextLayoutResult(@JvmField val a: TextLayoutInput) {
    /** getLineForOffset. */
    fun e(offset: Int): Int = 0

    /** getWordBoundary, packed as TextRange(start, end). */
    fun k(offset: Int): Long {
        val s = a.a.text
        var start = offset.coerceIn(0, s.length)
        var end = start
        while (start > 0 && s[start - 1].isLetterOrDigit()) start--
        while (end < s.length && s[end].isLetterOrDigit()) end++
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    /** getBidiRunDirection: always left to right. */
    fun a(offset: Int): Any = androidx.compose.ui.unit.LayoutDirection.Ltr
}
