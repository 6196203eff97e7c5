/*
 * Runs one of three callbacks on the host by kind: pass v_2.z() to host.m, store a new content
 * size, or run an action on the host's thread.
 */
package app.ui2

import android.os.Looper

import app.ui2.r_2

import q1.v_2

import app.compose.lambdas.b0_2

final class PopupCallbackAction(
    private final val host: r_2,
    private final val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The !! throws NullPointerException when z() returns null.
                val popupContent = (value as v_2).z()!!
                host.m(popupContent)
                return Unit
            }
            1 -> {
                val requestedSize = (value as m2.j_2).a
                // The size is stored before n() runs, so n() sees the new value.
                host.popupContentSize = m2.j_2(requestedSize)
                host.n()
                return Unit
            }
            else -> {
                val action = value as () -> Any?
                // Run directly on the view's own thread, otherwise post it there
                val handler = host.handler
                // With no handler, the action still runs inline on a thread without a Looper,
                // since null equals null, and is otherwise dropped because the post is skipped.
                if (handler?.looper == Looper.myLooper()) {
                    action.invoke()
                } else {
                    host.handler?.post(b0_2(action, 3))
                }
                return Unit
            }
        }
    }
}
