// Stand-in for Compose's shortened Latch: its lock (a), the calls waiting for it (b) and whether it is open (d); it starts open.
package app.flow

import kotlinx.coroutines.CancellableContinuation

class c1_2 {
    @JvmField val a = Any()
    @JvmField val b: MutableList<CancellableContinuation<Unit>> = ArrayList()
    @JvmField var d = true
}
