// Stand-in for a shortened kotlinx.coroutines object (sc.y_2): k is Job's context key.
package sc

object y_2 {
    @JvmField val k: kotlin.coroutines.CoroutineContext.Key<*> = kotlinx.coroutines.Job
}
