// Stand-in for shortened kotlinx.coroutines builders: d is SupervisorJob(), b is CoroutineScope(context),
// q is coroutineScope(block), A is delay, n is collect; I is kotlin-reflect's class id look-up.
package rb

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume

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

    /** delay, as Kotlin callers call it. */
    @JvmName("delay")
    suspend fun A(millis: Long) = kotlinx.coroutines.delay(millis)

    /**
     * Flow.collect with a collector given as a suspend lambda of the value, started for each value
     * as a coroutine of its own (so a compiled lambda is created with its continuation, as launch does).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun n(flow: kotlinx.coroutines.flow.Flow<*>, action: Any) {
        val collector = action as suspend (Any?) -> Any?
        flow.collect { value -> kotlin.coroutines.suspendCoroutine<Any?> { collector.createCoroutine(value, it).resume(Unit) } }
    }

    /** getClassId (kotlin-reflect): the class id at an index of a name table. */
    @JvmStatic
    fun I(names: java.util.function.IntFunction<qb.b_2>, index: Int): qb.b_2 = names.apply(index)
}
