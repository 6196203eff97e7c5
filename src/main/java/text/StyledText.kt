package text

/** A text with its styles. */
class StyledText(val text: String)
