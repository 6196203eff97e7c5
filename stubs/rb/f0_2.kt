// Stand-in for shortened kotlinx.coroutines builders: d is SupervisorJob(), b is CoroutineScope(context),
// q is coroutineScope(block).
package rb

import kotlin.coroutines.CoroutineContext

object f0_2 {
    @JvmStatic
    fun d(): sc.u1_2 = sc.u1_2(kotlinx.coroutines.SupervisorJob(null))

    @JvmStatic
    fun b(context: CoroutineContext): xc.d_2 = xc.d_2(context)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun q(block: Any): Any? = kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
