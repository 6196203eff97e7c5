package app.compose.lambdas

import app.suspend.SessionOwner
import kotlinx.coroutines.awaitCancellation

object LambdaRunner {
    /**
     * Runs [block] for [owner], then keeps the session open until its coroutine is cancelled, so
     * the call never returns normally.
     */
    suspend fun runSession(owner: SessionOwner, block: suspend (Any?) -> Any?): Nothing {
        block(owner)
        awaitCancellation()
    }
}
