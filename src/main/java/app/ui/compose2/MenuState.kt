package app.ui.compose2

/** Whether a menu is open. */
class MenuState(var open: Boolean = false) {
    fun close() {
        open = false
    }
}
