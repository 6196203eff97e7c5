// Stand-in for a shortened hashCode helper of compiled data classes: folds an Int field into the running hash.
package l

import kotlinx.coroutines.ensureActive

object k_2 {
    @JvmStatic fun b(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** ensureActive of a coroutine's Job, if it has one. */
    @JvmStatic fun c(job: kotlinx.coroutines.Job?) {
        job?.ensureActive()
    }
}
