package app.ui.forminput

/** What a form field reports when it changes: the text now in it, and the error it shows (a resource id), if any. */
class TextInput<E>(val text: String, val error: E? = null)
