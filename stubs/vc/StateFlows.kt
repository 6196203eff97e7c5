// Stand-ins for shortened kotlinx.coroutines.flow classes (vc): flows and state flows handed on to
// the real ones, and the sharing step of stateIn.
package vc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** Flow. */
interface e_2 : Flow<Any?> {
    companion object {
        /** The real flow as an e_2. */
        @JvmStatic
        fun of(flow: Flow<Any?>): e_2 = flow as? e_2 ?: object : e_2, Flow<Any?> by flow {}
    }
}

/** A state flow of one value of a state holder. */
interface g0_2 : y0_2

/** MutableStateFlow (StateFlowImpl). */
class a1_2(initial: Any?) : g0_2, MutableStateFlow<Any?> by MutableStateFlow(initial)

/** ReadonlyStateFlow: the state flow without its setter. */
class i0_2(flow: StateFlow<Any?>) : y0_2, StateFlow<Any?> by flow

/** StateFlowKt: c is MutableStateFlow(value). */
object n0_2 {
    @JvmStatic
    fun c(value: Any?): a1_2 = a1_2(value)
}

/** StartedWhileSubscribed. */
class x0_2(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

/** SharingStarted's companion: a is Eagerly. */
object q0_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}

/** stateIn's sharing coroutine: copies the upstream into the state while started says so. */
class e0_2(
    private val started: SharingStarted,
    private val upstream: Flow<Any?>,
    private val state: MutableSharedFlow<Any?>,
    private val initial: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            started === SharingStarted.Eagerly -> upstream.collect(state)
            started === SharingStarted.Lazily -> {
                state.subscriptionCount.first { it > 0 }
                upstream.collect(state)
            }
            else -> started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(state)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.tryEmit(initial)
                }
            }
        }
    }
}
