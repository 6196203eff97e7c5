// Stand-in for shortened kotlinx.coroutines flow classes (package vc): g_2 a flow built from a
// block (y0_2, StateFlow, is an interface in y0_2.kt, so that Java can name it).
package vc

/** A cold flow that runs [block] (a suspend lambda taking the collector) for each collector. */
class g_2(private val block: Any) : kotlinx.coroutines.flow.Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        (block as suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit).invoke(collector)
    }

    /** collect(collector). */
    suspend fun c(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collect(collector)
}
