package app.flow

import app.tasks.PendingContinuation

/** The continuations waiting for the next frame; [lock] guards [continuations]. */
class ContinuationRegistry {
    val lock = Any()
    val continuations = ArrayList<PendingContinuation>()
}
