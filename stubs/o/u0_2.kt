// Stand-in for a shortened Compose foundation node (o.u0_2): the drag node; z filters changes, C is its event channel,
// E whether the consumer is launched, A0() the node's coroutine scope.
package o

open class u0_2(@JvmField val z: Function1<Any?, Any?>) {
    @JvmField var E = false
    @JvmField var C: hc.c_2.BufferedChannel<Any?>? = null
    private val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())

    fun A0(): kotlinx.coroutines.CoroutineScope = scope
}
