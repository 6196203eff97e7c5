package app.setup

/** Character boundaries of a text, as text selection moves over them. */
object j1_2 {
    /** The offset after the character that starts at [offset]. */
    @JvmStatic
    fun q(offset: Int, text: String): Int = if (offset >= text.length) text.length else text.offsetByCodePoints(offset, 1)

    /** The offset before the character that ends at [offset]. */
    @JvmStatic
    fun t(offset: Int, text: String): Int = if (offset <= 0) 0 else text.offsetByCodePoints(offset, -1)

    /** The start of the character at [offset]. */
    @JvmStatic
    fun s(text: String, offset: Int): Int = if (offset in 1 until text.length && Character.isLowSurrogate(text[offset])) offset - 1 else offset

    /** The end of the character at [offset]. */
    @JvmStatic
    fun r(text: String, offset: Int): Int = if (offset >= text.length) text.length else q(s(text, offset), text)
}
