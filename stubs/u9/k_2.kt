// Stand-in for the shortened kotlin.coroutines.EmptyCoroutineContext (u9.k_2.j).
package u9

object k_2 {
    @JvmField
    val j: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
