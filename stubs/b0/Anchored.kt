// Stand-in for shortened Material anchored-draggable classes (package b0): a state holding the
// current value; drags and animations end at once.
package b0

import androidx.compose.runtime.mutableStateOf

/** AnchoredDraggableState: l holds its current value, f its draggable state. */
class u_2(initial: Any?) {
    @JvmField
    val l = mutableStateOf<Any?>(initial)

    @JvmField
    val f: Any = this

    /** The current value's state, as the sheet reads it. */
    @JvmField
    val h = l
}

/** The signal that ends an anchored drag early. */
class a_2 : java.util.concurrent.CancellationException("Anchored drag finished")

/** onDragStopped of the sheet's draggable modifier. */
class d_2(private val state: Any?, private val unused: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

/** A fling's settling, run by anchoredDrag. */
class f_2(private val state: Any?, private val velocity: Float, private val unused: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

/** An anchored drag's execution inside its scope. */
class k_2(private val source: Any?, private val execution: Any?, private val unused: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** A draggable state that moves to a value at once. */
open class w_2 {
    @JvmField
    val value = mutableStateOf<Any?>(null)

    /** anchoredDrag(target, priority, block): the value is set; the block is not run. */
    suspend fun a(target: Any?, priority: Any?, block: Any?) {
        value.value = target
    }
}

/** The sheet's drag-handle and content column. */
class a0_2(private val dragHandle: Any?, private val state: Any?, private val enabled: Boolean, private val scope: Any?, private val content: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(androidx.compose.foundation.layout.ColumnScopeInstance, p1, 0)
        return Unit
    }
}

/** The values of a modal bottom sheet (Material). */
enum class x1_2 { Hidden, Expanded, HalfExpanded }

/** The anchors of a sheet: a maps each value to its offset. */
class Anchors {
    @JvmField val a = HashMap<Any?, Float>()
}

/** The draggable state behind a modal sheet: d() gives its anchors, l its value. */
class SheetDraggable(initial: Any?) {
    @JvmField val l = mutableStateOf<Any?>(initial)
    private val anchors = Anchors()
    fun d(): Anchors = anchors
}

/** ModalBottomSheetState (Material): b is its draggable state; d() hides the sheet. */
class w1_2(initial: x1_2 = x1_2.Hidden) {
    @JvmField val b = SheetDraggable(initial)

    suspend fun d() {
        b.l.value = x1_2.Hidden
    }

    companion object {
        /** animateTo(state, value). */
        @JvmStatic
        suspend fun b(state: w1_2, value: x1_2) {
            state.b.l.value = value
        }
    }

    /** isVisible: the sheet is not hidden. */
    fun e(): Boolean = b.l.value != x1_2.Hidden
}
