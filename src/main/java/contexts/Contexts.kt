package contexts

import app.coroutines.core.CoroutineContext
import app.coroutines.core.Element
import app.coroutines.core.EmptyCoroutineContext
import app.coroutines.core.Key

// The names AppHelpers gives the app's coroutine context (app.coroutines.core), and the context of
// two or more elements that adding an element builds.

typealias ContextKey = Key

typealias ContextChain = CoroutineContext

typealias ContextElement = Element

val EmptyContext: CoroutineContext get() = EmptyCoroutineContext.INSTANCE

/** Two or more elements: those of [left], then [element]. */
class CombinedContext(val left: CoroutineContext, val element: Element) : CoroutineContext {
    override fun get(key: Key): Element? = if (element.key == key) element else left.get(key)

    override fun fold(obj: Any?, function2: functions.Function2): Any? = function2.invoke(left.fold(obj, function2), element)

    override fun minusKey(key: Key): CoroutineContext {
        if (element.key == key) return left
        val rest = left.minusKey(key)
        return when {
            rest === left -> this
            rest === EmptyContext -> element
            else -> CombinedContext(rest, element)
        }
    }

    override fun plus(coroutineContext: CoroutineContext): CoroutineContext =
        if (coroutineContext === EmptyContext) this else coroutineContext.fold(this, combineElements) as CoroutineContext
}

/** Adding one element to a context: it replaces the element of its key and comes last. */
val combineElements: functions.Function2 = object : functions.Function2 {
    override fun invoke(context: Any?, element: Any?): Any? {
        element as Element
        val rest = (context as CoroutineContext).minusKey(element.key)
        return if (rest === EmptyContext) element else CombinedContext(rest, element)
    }
}
