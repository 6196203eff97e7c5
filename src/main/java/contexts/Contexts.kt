package contexts

/** Names a kind of element; a context holds at most one element of each key. */
interface ContextKey

/** A set of elements, at most one per key. */
interface ContextChain {
    /** Goes over the elements, oldest first, from [initial]. */
    fun fold(initial: Any?, operation: (Any?, ContextElement) -> Any?): Any?

    /** The context without the element of [key]. */
    fun minusKey(key: ContextKey): ContextChain
}

/** One element, which is a context of its own. */
interface ContextElement : ContextChain {
    val key: ContextKey

    override fun fold(initial: Any?, operation: (Any?, ContextElement) -> Any?): Any? = operation(initial, this)

    override fun minusKey(key: ContextKey): ContextChain = if (this.key == key) EmptyContext else this
}

object EmptyContext : ContextChain {
    override fun fold(initial: Any?, operation: (Any?, ContextElement) -> Any?): Any? = initial

    override fun minusKey(key: ContextKey): ContextChain = this
}

/** Two or more elements: those of [left], then [element]. */
class CombinedContext(val left: ContextChain, val element: ContextElement) : ContextChain {
    override fun fold(initial: Any?, operation: (Any?, ContextElement) -> Any?): Any? =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: ContextKey): ContextChain {
        if (element.key == key) return left
        val rest = left.minusKey(key)
        return when {
            rest === left -> this
            rest === EmptyContext -> element
            else -> CombinedContext(rest, element)
        }
    }
}

/** Adding one element to a context: it replaces the element of its key and comes last. */
val combineElements: (Any?, ContextElement) -> Any? = { context, element ->
    val rest = (context as ContextChain).minusKey(element.key)
    if (rest === EmptyContext) element else CombinedContext(rest, element)
}
