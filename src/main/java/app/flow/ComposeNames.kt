package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.withComposer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names these sources give to Compose's runtime classes, pointed at the Compose stand-in.

typealias u_2 = j0.u_2

/** The runtime's helper functions, as the sources call them. */
object ComposeUtils {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = j0.u_2.q(flags)

    @JvmStatic
    fun sideEffect(effect: () -> Unit, composer: Composer) = withComposer(composer) { androidx.compose.runtime.SideEffect(effect) }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) =
        withComposer(composer) { androidx.compose.runtime.DisposableEffect(key) { effect(this) as DisposableEffectResult } }

    @JvmStatic
    fun createCoroutineScope(composer: Composer): CoroutineScope =
        withComposer(composer) { androidx.compose.runtime.rememberCoroutineScope() }
}

typealias n_2 = j0.n_2

/** The structural-equality policy. */
object x3_2 {
    @JvmField
    val a: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}

/** The snapshot system's holders: a (its lock) and b (a per-thread slot). */
object i3_2 {
    @JvmField
    val a: Any = Any()

    @JvmField
    val b = ThreadSlot()

    class ThreadSlot {
        private val local = ThreadLocal<Any?>()
        fun a(): Any? = local.get()
        fun b(value: Any?) = local.set(value)
    }
}

/** Runs a suspend [block] as a compiled suspend lambda's invoke(receiver, continuation) does. */
@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

/** produceState's effect: runs the producer with the state as its scope. */
class k3_2(private val producer: (Any?, Any?) -> Any?, private val state: androidx.compose.runtime.MutableState<Any?>, private val unused: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        @Suppress("UNCHECKED_CAST")
        (producer as suspend (Any?) -> Any?).invoke(state)
    }
}

/** collectAsState's producer: collects [flow] into the produced state, in [context] when one is given. */
class o3_2(private val context: kotlin.coroutines.CoroutineContext, private val flow: kotlinx.coroutines.flow.Flow<Any?>, private val unused: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        @Suppress("UNCHECKED_CAST")
        val target = state as androidx.compose.runtime.MutableState<Any?>
        if (context == kotlin.coroutines.EmptyCoroutineContext) flow.collect { target.value = it }
        else kotlinx.coroutines.withContext(context) { flow.collect { target.value = it } }
    }
}

/** A flow builder's block: emits [block]'s value to the collector. */
class p3_2(private val block: () -> Any?, private val unused: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(collector: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        @Suppress("UNCHECKED_CAST")
        (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(block.invoke())
    }
}

/** The composer's marker of an empty slot. */
object ComposerConstants {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}
