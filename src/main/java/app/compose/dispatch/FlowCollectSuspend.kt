/*
 * Collects the flow (state.host as p.m_2).a through vc.m0_2.m with a CollectorFunction given three
 * new w_2 holders, the state and case 0.
 */
package app.compose.dispatch

class FlowCollectSuspend(
    val state: SetupState
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val index = kotlin.jvm.internal.w_2()
        val taskName = kotlin.jvm.internal.w_2()
        val message = kotlin.jvm.internal.w_2()

        val flow = (state.host as p.m_2).a

        val collector = CollectorFunction(index, taskName, message, state, 0)
        vc.m0_2.m(flow, collector)
    }
}
