package input

/** A text field's value: its text, selection (packed: start high, end low) and composition (if any). */
data class FieldValue(val text: String, val selection: Long, val composition: Any?)
