/*
 * Holds six one-argument callbacks chosen by kind, with one companion instance per kind. Kinds 0
 * and 3 call l on a y1.j_2 with different y1.r_2 constants; kinds 1, 2 and 4 just return Unit;
 * kind 5 refreshes an r_2.
 */
package app.ui2

import app.ui2.r_2

final class ScopedStateAction(
    private final val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                (value as y1.j_2).l(y1.r_2.r, Unit)
                return Unit
            }
            1 -> {
                // Frame callback that ignores the frame time
                (value as Number).toLong()
                return Unit
            }
            2 -> {
                return Unit
            }
            3 -> {
                (value as y1.j_2).l(y1.r_2.q, Unit)
                return Unit
            }
            4 -> {
                return Unit
            }
            else -> {
                // Every kind above 4 lands here; n() runs only while the view is attached to a
                // window.
                if ((value as r_2).isAttachedToWindow()) {
                    (value as r_2).n()
                }
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val SET_SEMANTICS_FLAG = ScopedStateAction(0)

        @JvmField
        val LONG_ACTION = ScopedStateAction(1)

        @JvmField
        val IGNORE_VALUE = ScopedStateAction(2)

        @JvmField
        val SET_ALTERNATE_SEMANTICS_FLAG = ScopedStateAction(3)

        @JvmField
        val DISCARD_VALUE = ScopedStateAction(4)

        @JvmField
        val UPDATE_IF_ATTACHED = ScopedStateAction(5)
    }
}
