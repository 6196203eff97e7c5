// Stand-in for a shortened Kotlin interface (u9.h_2): CoroutineContext.Element.
package u9

typealias h_2 = kotlin.coroutines.CoroutineContext.Element
