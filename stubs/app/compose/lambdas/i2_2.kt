// Stand-in for a shortened key of Compose's UI (app.compose.lambdas.i2_2.j): the key of the coroutine's Job.
package app.compose.lambdas

object i2_2 {
    @JvmField
    val j: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}
