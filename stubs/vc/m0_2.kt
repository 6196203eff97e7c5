// Stand-in for the shortened kotlinx.coroutines.flow.FlowKt (vc.m0_2): m is collect(flow, collector), handed
// on to the real one.
package vc

object m0_2 {
    @JvmStatic
    suspend fun m(flow: kotlinx.coroutines.flow.Flow<Any?>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow.collect(collector)
}
