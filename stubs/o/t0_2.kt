// Stand-in for a shortened Compose foundation coroutine (o.t0_2): the drag node's consumer, taking its events; the
// stand-in moves nothing with them.
package o

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun t0_2(node: u0_2, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val channel = node.C
    if (channel != null) for (event in channel) Unit
}
