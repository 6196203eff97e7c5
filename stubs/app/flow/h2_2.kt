// Stand-in for a shortened Compose runtime enum (app.flow.h2_2): Recomposer.State.
package app.flow

enum class h2_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
