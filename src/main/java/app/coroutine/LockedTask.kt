package app.coroutine

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class LockedTask {
    abstract suspend fun execute()

    val mutex = Mutex()
    val job = Job()

    suspend fun runLocked() {
        // The task runs at most once; later callers find the job completed and return.
        if (job.isCompleted) return
        // The second check under the lock keeps a waiting caller from running execute again.
        mutex.withLock {
            if (!job.isCompleted) {
                execute()
                // If execute throws, the job stays incomplete, so a later call retries.
                job.complete()
            }
        }
    }
}
