// Stand-in for shortened Compose text-selection classes (package a0): the anchors, selections and
// selectable infos that selection adjusting reads, as plain values.
package a0

import androidx.compose.ui.text.TextLayoutResult

/** Selection.AnchorInfo(direction, offset, selectableId). */
class p_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Long)

/** Selection(start, end, handlesCrossed). */
class q_2(@JvmField val a: p_2, @JvmField val b: p_2, @JvmField val c: Boolean) {
    companion object {
        /** copy with a default mask: bit 0 keeps start, bit 1 keeps end, bit 2 keeps handlesCrossed. */
        @JvmStatic
        fun a(selection: q_2?, start: p_2?, end: p_2?, handlesCrossed: Boolean, defaults: Int): q_2 = q_2(
            if (defaults and 1 != 0) selection!!.a else start!!,
            if (defaults and 2 != 0) selection!!.b else end!!,
            if (defaults and 4 != 0) selection!!.c else handlesCrossed,
        )
    }
}

/** SelectableInfo: raw start, end and previous handle offsets, the text layout; a(offset) anchors there. */
class o_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: TextLayoutResult, @JvmField val selectableId: Long) {
    fun a(offset: Int): p_2 = p_2(d.a(offset), offset, selectableId)
}

/** SelectionLayout: whether the start handle moves, the previous selection and the current info. */
class q0_2(@JvmField val a: Boolean, @JvmField val b: q_2?, @JvmField val c: o_2)

/** SelectionAdjustment boundary kind (0 is a character boundary). */
class s_2(@JvmField val a: Int)

/** The line of the moving handle's offset. */
class w_2(private val offset: Int, private val unused: Int, private val info: o_2) : () -> Any? {
    override fun invoke(): Any? = info.d.e(offset)
}

/** The anchor the moving handle snaps to: its own offset. */
class v_2(private val info: o_2, private val offset: Int, private val other: Int, private val layout: q0_2, private val line: Lazy<*>) : () -> Any? {
    override fun invoke(): Any? = info.a(offset)
}
