// Stand-in for a shortened Compose UI class (s1.t1_2): OwnerSnapshotObserver; a runs a block observing its reads (the
// stand-in has no snapshots to observe).
package s1

class t1_2 {
    fun a(target: Any, onChanged: Function1<*, *>, block: Function0<*>) {
        block.invoke()
    }
}
