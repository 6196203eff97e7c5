// Stand-in for a shortened Compose foundation coroutine (o.c2_2): scrolls a node by (x, y); the stand-in lays nothing
// out, so there is nothing to scroll.
package o

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun c2_2(node: e2_2, x: Float, y: Float, completion: Any?): suspend CoroutineScope.() -> Unit = {}
