/*
 * Wraps one of three deferred calls as a no-argument function, chosen by kind; the five stored
 * values are cast to the types each branch needs only when invoked.
 */
package app.ui2

import app.util2.b_2
import androidx.compose.ui.unit.LayoutDirection
import app.ui2.r_2
import app.ui2.u_2

final class DeferredRequestTask(
    private final val host: Any?,
    private final val request: Any?,
    private final val handler: Any?,
    private final val key: Any?,
    private final val callback: Any?,
    private final val kind: Int,
) : () -> Any? {
    /**
     * Fixes kind 1 and reorders arguments: tag is stored as key and messageApi as handler, which
     * is where branch 1 reads them back.
     */
    public constructor(dispatcher: u5.c_2, cacheKey: e6.i_2, tag: String, messageApi: b_2, messageApiCallback: LayoutDirection) :
        this(dispatcher, cacheKey, messageApi, tag, messageApiCallback, 1)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (host as r_2).k(request as () -> Unit, handler as u_2, key as String, callback as LayoutDirection)
                return Unit
            }
            1 -> {
                return e6.x0_2(host as u5.c_2, request as e6.i_2, key as String, handler as b_2, callback as LayoutDirection)
            }
            else -> {
                // Any kind other than 0 or 1 runs this branch; a stored value of the wrong type
                // fails with ClassCastException at invoke time, not at construction.
                return ((host as s2.d_2).d as hc.b1_2).b(request as sa.x0_2, fb.a_2.E(fb.a_2.E(handler as fb.a_2, 0, false, null, (key as hc.x0_2).j()?.o(), 31), 0, (callback as ya.t_2).c(), null, null, 59))
            }
        }
    }
}
