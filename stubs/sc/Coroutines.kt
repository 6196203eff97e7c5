// Stand-ins for shortened kotlinx.coroutines coroutine classes (sc): AbstractCoroutine and the
// standalone coroutines that launch starts, handed on to the real launch.
package sc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** AbstractCoroutine: m0 starts the block in this coroutine's context. */
abstract class a_2(private val context: CoroutineContext) {
    var job: Job? = null
        private set

    /** start(start, receiver, block); start is CoroutineStart's ordinal plus one. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun m0(start: Int, receiver: Any?, block: Any?) {
        val mode = CoroutineStart.values()[start - 1]
        job = CoroutineScope(context).launch(start = mode, block = block as suspend CoroutineScope.() -> Unit)
    }
}

/** StandaloneCoroutine. */
class t1_2(context: u9.j_2, @Suppress("UNUSED_PARAMETER") active: Boolean) : a_2(context)

/** LazyStandaloneCoroutine. */
class m1_2(context: u9.j_2, @Suppress("UNUSED_PARAMETER") block: Any?) : a_2(context)
