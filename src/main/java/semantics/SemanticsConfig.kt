package semantics

/** A layout node's semantics: its properties, whether it is [isolated] from its parent's and [merging] its children's. */
class SemanticsConfig {
    var isolated = false
    var merging = false
    val properties = LinkedHashMap<Any, Any?>()
}
