// Stand-in for shortened Compose draggable classes (package o): orientation, the draggable
// modifier (inert) and a suspend block run on a dispatcher.
package o

import androidx.compose.ui.Modifier

enum class g1_2 { Vertical, Horizontal }

object x0_2 {
    /** Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection, defaults). */
    @JvmStatic
    fun a(modifier: Modifier, state: Any?, orientation: g1_2, enabled: Boolean, interactionSource: Any?, startDragImmediately: Boolean, onDragStopped: Any?, reverse: Boolean, defaults: Int): Modifier = modifier
}

/** A block run on the given dispatcher. */
class f1_2(private val a: Any?, private val context: Any?, private val block: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
