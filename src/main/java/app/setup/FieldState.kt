package app.setup

/**
 * A text field's state: its text, its last layout and what its keyboard action does
 * ([imeHandler], given the action).
 */
class FieldState(val imeHandler: (Any?) -> Any?) {
    var textSource: TextSource? = null
    var layout: LayoutSnapshot? = null

    fun layoutResult(): LayoutSnapshot? = layout

    class TextSource(val text: Content?)

    class Content(val content: String)

    /** A layout of the text: [toLocal] maps a position in the window to one in the text (packed floats, x high). */
    class LayoutSnapshot(val layout: TextLayout, private val origin: Long) {
        fun toLocal(position: Long): Long {
            val x = Float.fromBits((position shr 32).toInt()) - Float.fromBits((origin shr 32).toInt())
            val y = Float.fromBits(position.toInt()) - Float.fromBits(origin.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }

    /** The lines of a laid-out text: their offsets and horizontal edges. */
    interface TextLayout {
        val paragraphs: Paragraphs
        fun lineForOffset(offset: Int): Int
        fun lineLeft(line: Int): Float
        fun lineRight(line: Int): Float
    }

    /** The lines' vertical edges. */
    interface Paragraphs {
        fun lineTop(line: Int): Float
        fun lineBottom(line: Int): Float
    }
}
