// Stand-in for a shortened Compose runtime class (app.flow.n2_2): the Recomposer's state lock (b), state (r), snapshot
// invalidations (g) and the work continuation handed back by v().
package app.flow

class n2_2 {
    @JvmField val b = Any()
    @JvmField val r = kotlinx.coroutines.flow.MutableStateFlow(h2_2.Inactive)
    @JvmField val g = Invalidations()
    @JvmField var workContinuation: kotlin.coroutines.Continuation<Any?>? = null

    /** The continuation waiting for work, taken once there is work (invalidations) to do. */
    fun v(): kotlin.coroutines.Continuation<Any?>? {
        if (g.items.isEmpty()) return null
        val continuation = workContinuation
        workContinuation = null
        return continuation
    }

    /** The changed state objects the next recomposition reads; d adds one. */
    class Invalidations {
        @JvmField val items = LinkedHashSet<Any?>()
        fun d(element: Any?): Boolean = items.add(element)
    }
}
