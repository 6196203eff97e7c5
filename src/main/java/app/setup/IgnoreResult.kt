package app.setup

/**
 * A shared no-op callback for results that need no handling.
 */
object IgnoreResult : (a2.g0_2) -> Unit {
    override fun invoke(result: a2.g0_2) {
        return
    }
}
