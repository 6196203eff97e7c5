package app.util2

/** An offset packed in a Long: x's bits high, y's low. */
class PackedOffset(val packed: Long)
