package app.setup

/** A text field's state: the handles it shows and its soft keyboard, if any. */
class TextFieldStateHolder(var handles: HandleState, val keyboard: Any?) {
    fun handleState(): HandleState = handles
}
