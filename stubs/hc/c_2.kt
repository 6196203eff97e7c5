// Stand-in for a shortened kotlinx.coroutines helper class (hc): s is newCoroutineContext.
package hc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

object c_2 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun s(scope: CoroutineScope, context: u9.j_2): u9.j_2 = u9.j_2.of(scope.newCoroutineContext(context))
}
