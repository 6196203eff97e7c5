// Stand-in for Compose's shortened MonotonicFrameClock: i is withFrameNanos.
package app.flow

interface f1_2 {
    suspend fun <R> i(block: (Long) -> R): R
}
