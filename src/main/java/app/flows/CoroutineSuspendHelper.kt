package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The suspending flow calls the compiled coroutine bodies make. */
object CoroutineSuspendHelper {
    /** Hands each value of [flow] to [collector], until the flow ends or the caller is cancelled. */
    suspend fun <T> collect(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)
}
