package app.flow

/** Where the recomposer stands. */
enum class CoordinatorState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
