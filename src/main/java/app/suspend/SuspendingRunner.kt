package app.suspend

import app.compose.lambdas.LambdaRunner
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a session for [owner] that runs [block]; the call never returns normally.
 */
class SuspendingRunner(
    val owner: SessionOwner,
    val block: suspend (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the session depends only on owner and block.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing = LambdaRunner.runSession(owner, block)
}
