/*
 * Waits on waiters.d, queuing continuations in waiters.b under the lock waiters.a, before
 * forwarding the block to delegate.
 */
package app.flow

import app.flow.c1_2
import app.flow.f1_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Wraps another [f1_2] and suspends each call until the latch is open before delegating to it.
 */
internal class GatedCollector(private val delegate: f1_2) : f1_2 {
    private val waiters = c1_2()

    override suspend fun <R> i(block: (Long) -> R): R {
        val alreadyOpen = synchronized(waiters.a) { waiters.d }
        if (!alreadyOpen) {
            suspendCancellableCoroutine<Unit> { cont ->
                synchronized(waiters.a) {
                    // Checking d again under the lock stops a caller from being queued after the
                    // gate has already opened, which would leave it suspended.
                    if (waiters.d) cont.resume(Unit) else waiters.b.add(cont)
                }
                // Cancelled callers are dropped from b so it keeps no dead continuations.
                cont.invokeOnCancellation {
                    synchronized(waiters.a) {
                        waiters.b.remove(cont)
                    }
                }
            }
        }

        return delegate.i(block)
    }
}
