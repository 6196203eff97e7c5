// Stand-in for a shortened Compose foundation node (o.e2_2): a scrollable node; A0() is its coroutine scope.
package o

open class e2_2 {
    private val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())

    fun A0(): kotlinx.coroutines.CoroutineScope = scope
}
