// Stand-in for a shortened class of Compose helpers (sc.c0): C is Updater.set, applying a value to
// the node being emitted.
package sc

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

object c0 {
    @JvmStatic
    fun <T> C(composer: Composer, value: T, block: ComposeUiNode.(T) -> Unit) = composer.apply(value, block)

    /** Offset(x, y), packed as the real one. */
    @JvmStatic
    fun g(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** The coroutine's frame clock (monotonicFrameClock). */
    @JvmStatic
    fun t(context: kotlin.coroutines.CoroutineContext): FrameClock = FrameClock

    /** withFrameNanos: with no frames drawn, a frame comes every 16 ms. */
    object FrameClock {
        suspend fun i(onFrame: (Any?) -> Any?): Any? {
            kotlinx.coroutines.delay(16)
            return onFrame(System.nanoTime())
        }
    }
}
