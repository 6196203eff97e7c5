// Stand-in for a shortened kotlinx.coroutines helper class (hc): s is newCoroutineContext, q is launch (default start).
package hc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext

object c_2 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun s(scope: CoroutineScope, context: u9.j_2): u9.j_2 = u9.j_2.of(scope.newCoroutineContext(context))

    /** launch: block is a suspend lambda taking the scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext? = null, start: Int = 0, block: Any, mask: Int = 3): sc.Job =
        sc.Job(scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit))

    /** Channel(capacity): a buffered channel, unlimited for Int.MAX_VALUE. */
    @JvmStatic
    fun a(capacity: Int, onUndeliveredElement: Any?, mask: Int): BufferedChannel<Any?> =
        BufferedChannel(kotlinx.coroutines.channels.Channel(capacity))

    /** A channel whose h sends without suspending (trySend). */
    class BufferedChannel<E>(private val real: kotlinx.coroutines.channels.Channel<E>) : kotlinx.coroutines.channels.Channel<E> by real {
        fun h(element: E) = real.trySend(element)
    }
}
