// Stand-in for shortened kotlinx.coroutines flow classes (package vc): y0_2 is StateFlow, g_2 a
// flow built from a block.
package vc

typealias y0_2 = kotlinx.coroutines.flow.StateFlow<Any?>

/** A cold flow that runs [block] (a suspend lambda taking the collector) for each collector. */
class g_2(private val block: Any) : kotlinx.coroutines.flow.Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        (block as suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit).invoke(collector)
    }
}
