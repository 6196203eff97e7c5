// Stand-in for Compose's state holders (State, MutableState, mutableStateOf, derivedStateOf,
// collectAsState): plain holders whose writes ask the host for a new composition pass.
package androidx.compose.runtime

import composehost.ComposeHost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

interface IntState : State<Int> {
    val intValue: Int
    override fun getValue(): Int = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override fun setValue(value: Int) { intValue = value }
}

interface FloatState : State<Float> {
    val floatValue: Float
    override fun getValue(): Float = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override fun setValue(value: Float) { floatValue = value }
}

/** Decides whether a write is a change; the stand-in's policies compare by equality or identity. */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqual : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEquality as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEquality as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqual as SnapshotMutationPolicy<T>

/** The holder behind mutableStateOf: a write that the policy counts as a change invalidates the screen. */
open class SnapshotMutableStateImpl<T>(initial: T, val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    @Volatile
    private var current: T = initial

    override fun getValue(): T = current

    override fun setValue(value: T) {
        if (!policy.equivalent(current, value)) {
            current = value
            ComposeHost.invalidate()
        }
    }

    override fun toString() = "MutableState(value=$current)"
}

class SnapshotMutableIntStateImpl(initial: Int) : MutableIntState {
    private val holder = SnapshotMutableStateImpl(initial, structuralEqualityPolicy())
    override var intValue: Int
        get() = holder.value
        set(v) { holder.value = v }
}

class SnapshotMutableFloatStateImpl(initial: Float) : MutableFloatState {
    private val holder = SnapshotMutableStateImpl(initial, structuralEqualityPolicy())
    override var floatValue: Float
        get() = holder.value
        set(v) { holder.value = v }
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)

/** Recomputes on every read, which is what a derived state shows when nothing is cached. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = State { calculation() }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** Shows the flow's current value, and keeps following it while the composition lasts. */
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val composer = currentComposer as ComposerImpl
    val flow = this
    return composer.group(0x636f6c6c) {
        val state = composer.cache(false) { mutableStateOf(initial) }
        if (flow is StateFlow<*>) {
            @Suppress("UNCHECKED_CAST")
            state.value = (flow as StateFlow<R>).value
        }
        LaunchedEffect(flow, context) {
            if (context == EmptyCoroutineContext) flow.collect { state.value = it }
            else kotlinx.coroutines.withContext(context) { flow.collect { state.value = it } }
        }
        state
    }
}

/** Compiled form: collectAsState(flow, context, composer, changed, defaults). */
fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<T> =
    withComposer(composer) { flow.collectAsState(context ?: EmptyCoroutineContext) }

/** Compiled form: collectAsState(flow, initial, context, composer, changed, defaults). */
fun <T : R, R> collectAsState(flow: Flow<T>, initial: R, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<R> =
    withComposer(composer) { flow.collectAsState(initial, context ?: EmptyCoroutineContext) }

/** Runs a source-form call with [composer] as the current one (compiled callers hand theirs in). */
inline fun <T> withComposer(composer: Composer, block: () -> T): T {
    val impl = composer as ComposerImpl
    val outer = ComposerImpl.current
    ComposerImpl.current = impl
    try {
        return block()
    } finally {
        ComposerImpl.current = outer
    }
}
