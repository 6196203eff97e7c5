// Stand-in for shortened Compose pointer-input classes (package n1): pointer events and their
// changes; the stand-in delivers no pointer events, so awaiting one waits for ever.
package n1

import android.view.MotionEvent

/** PointerEventPass. */
enum class l_2 { Initial, Main, Final }

/** PointerInputChange: d is whether it is pressed. */
class t_2(@JvmField val d: Boolean) {
    /** Its position, packed (x high, y low). */
    @JvmField var c: Long = 0L
}

/** The platform event behind a pointer event: b.b is its MotionEvent. */
class InternalPointerEvent(@JvmField val b: MotionEventHolder)
class MotionEventHolder(@JvmField val b: MotionEvent?)

/** PointerEvent: its changes (a) and the platform event (b). */
class k_2(@JvmField val a: List<Any?>, @JvmField val b: InternalPointerEvent?)

/** The pointer-input node behind a scope: n.B.a are the current changes. */
class PointerNode {
    @JvmField val B = k_2(emptyList(), null)
}

/** AwaitPointerEventScope: c(pass) awaits the next event. */
open class n0_2 {
    @JvmField val n = PointerNode()

    suspend fun c(pass: l_2): Any = kotlinx.coroutines.awaitCancellation()
}

/** PointerInputScope. */
interface z_2

/** The pointer-input modifier node: M0 runs a block on it. */
open class p0_2 : z_2 {
    suspend fun M0(block: Any?): Any? = null
}
