package app.ui2

import c.c_2

import app.ui2.p_2

final class PopupShowAction(
    private final val owner: p_2,
    private final val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Kind 0 shows the popup and returns a wrapper. Every other kind only calls m when n.a is
        // set.
        when (kind) {
            0 -> {
                owner.show()
                return c_2(9, owner)
            }
            else -> {
                if (owner.n.a) {
                    owner.m.invoke()
                }
                return Unit
            }
        }
    }
}
