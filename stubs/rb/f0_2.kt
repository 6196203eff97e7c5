// Stand-in for shortened kotlinx.coroutines builders: d is SupervisorJob(), b is CoroutineScope(context),
// q is coroutineScope(block), A is delay; I is kotlin-reflect's class id look-up.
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

    /** delay. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(millis: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val delay: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }
        return (delay as (Long, kotlin.coroutines.Continuation<Any?>) -> Any?)(millis, continuation)
    }

    /** getClassId (kotlin-reflect): the class id at an index of a name table. */
    @JvmStatic
    fun I(names: java.util.function.IntFunction<qb.b_2>, index: Int): qb.b_2 = names.apply(index)
}
