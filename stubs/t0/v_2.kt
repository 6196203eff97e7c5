// Stand-in for a shortened Compose snapshot class (t0.v_2): SnapshotStateObserver, its executor (a) and the pending
// change sets (b); v_2.a(observer) drains them, true when there were any.
package t0

class v_2(@JvmField val a: Function1<Function0<*>, Any?>) {
    @JvmField val b = java.util.concurrent.atomic.AtomicReference<Any?>(null)

    companion object {
        @JvmStatic
        fun a(observer: v_2): Boolean = observer.b.getAndSet(null) != null
    }
}
