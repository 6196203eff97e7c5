package text

/** Builds a [StyledText] from pieces appended in order. */
class StyledTextBuilder {
    private val text = StringBuilder()

    fun append(piece: StyledText) {
        text.append(piece.text)
    }

    fun build(): StyledText = StyledText(text.toString())
}
