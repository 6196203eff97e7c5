package modifiers

/** A node whose properties are read again when they may have changed. */
fun interface PropertyNode {
    fun fetchProperties(): Any?
}
