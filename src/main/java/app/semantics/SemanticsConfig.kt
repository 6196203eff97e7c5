package app.semantics

/** A node's semantics: its properties by key. */
class SemanticsConfig : SemanticsScope {
    val properties = LinkedHashMap<Any, Any?>()

    operator fun set(key: Any, value: Any?) {
        properties[key] = value
    }
}
