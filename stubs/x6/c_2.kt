// Stand-in for a shortened Compose state factory (x6.c_2): P is mutableStateOf(value, policy), w
// derivedStateOf(calculation), R rememberUpdatedState, U snapshotFlow.
package x6

object c_2 {
    @JvmStatic
    fun P(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    @JvmStatic
    fun w(calculation: () -> Any?): j0.n0_2 = j0.n0_2(null, calculation)

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    @JvmStatic
    fun R(value: Any?, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.MutableState<Any?> {
        val state = androidx.compose.runtime.withComposer(composer) {
            androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(value) }
        }
        state.value = value
        return state
    }

    /** snapshotFlow(block): the stand-in has no snapshots, so the flow gives block's value once. */
    @JvmStatic
    fun U(block: () -> Any?): vc.g_2 {
        val emitOnce: suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit = { it.emit(block.invoke()) }
        return vc.g_2(emitOnce)
    }
}
