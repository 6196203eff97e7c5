package app.coroutine

/**
 * Wraps a suspend [block] so that it can be called as a suspend function.
 * */
class BlockContinuation(
    private val block: suspend () -> Unit
) {
    /**
     * Runs the wrapped block.
    * */
    suspend operator fun invoke() {
        // Exceptions thrown by the block propagate to the caller unchanged.
        block()
    }
}
