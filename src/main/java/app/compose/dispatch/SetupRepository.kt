package app.compose.dispatch

/** A pointer-input block: [load] runs on a node's pointer-input scope until it is cancelled. */
fun interface SetupRepository {
    suspend fun load(scope: n1.z_2)
}
