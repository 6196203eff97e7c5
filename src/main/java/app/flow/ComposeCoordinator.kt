package app.flow

/**
 * The recomposer's state: once shut down ([stateStream] at [CoordinatorState.ShutDown]) it keeps the
 * [closeCause]; [stateLock] guards both.
 */
class ComposeCoordinator {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val stateStream = StateStream()

    /** The current state, as a flow. */
    class StateStream {
        val flow = kotlinx.coroutines.flow.MutableStateFlow(CoordinatorState.Idle)

        fun update(state: CoordinatorState) {
            flow.value = state
        }
    }
}
