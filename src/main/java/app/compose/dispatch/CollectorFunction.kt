package app.compose.dispatch

import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the interactions of [state]'s source (kind 0): each one becomes the [latest] and the
 * state's current one, the one before goes to [previous], and [count] counts them.
 */
class CollectorFunction(
    val latest: kotlin.jvm.internal.w_2,
    val previous: kotlin.jvm.internal.w_2,
    val count: kotlin.jvm.internal.w_2,
    val state: SetupState,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        previous.element = latest.element
        latest.element = value
        count.element = ((count.element as Int?) ?: 0) + 1
        state.current.value = value
    }
}
