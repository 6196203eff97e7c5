package app.pointer

/** A pointer's change: its [position] (packed) and whether it was consumed. */
class PointerChange(val position: Long) {
    var consumed = false
        private set

    fun consume() {
        consumed = true
    }
}
