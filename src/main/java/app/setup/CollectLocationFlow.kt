/*
 * Calls x6.c_2.U on the request state and passes its c a handler built from the other fields.
 * ComposeHelpers.release(scope) sits in finally, so it also runs on error or cancellation.
 */
package app.setup

class CollectLocationFlow(
    val scope: ViewCoroutineScope,
    val request: androidx.compose.runtime.State<*>,
    val listener: g2.g0_2,
    val session: a0.v0_2,
    val callback: g2.n_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        try {
            x6.c_2.U(r.p_2(request, 2))
                .c(m.i0_2(scope, listener, session, callback, 1))
        } finally {
            ComposeHelpers.release(scope)
        }
    }
}
