package input

/** A keyboard action sent to a text field. */
data class ImeCommand(val action: Int)
