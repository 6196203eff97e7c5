// Stand-in for shortened Compose scrolling classes (package o): f2_2 is ScrollableState (a can
// scroll forward, b dispatch a raw delta, c can scroll backward, d is scrolling, e scroll), w_2
// the default state over an onDelta function. Nothing scrolls in the stand-in: no gesture or
// animation sends deltas.
package o

import androidx.compose.foundation.MutatePriority

interface f2_2 {
    fun a(): Boolean
    fun b(value: Float): Float
    fun c(): Boolean
    fun d(): Boolean
    suspend fun e(scrollPriority: MutatePriority, block: (Any?, Any?) -> Any?)
}

/** DefaultScrollableState(onDelta): a delta goes to onDelta, which gives what it consumed. */
class w_2(private val onDelta: (Any?) -> Any?) {
    private var scrolling = false

    fun b(value: Float): Float = (onDelta.invoke(value) as Number).toFloat()

    fun d(): Boolean = scrolling

    /** Runs [block] with a scroll scope whose scrollBy hands the delta to onDelta. */
    suspend fun e(priority: MutatePriority, block: (Any?, Any?) -> Any?) {
        scrolling = true
        try {
            @Suppress("UNCHECKED_CAST")
            (block as suspend (Any?) -> Any?).invoke(ScrollScope { b(it) })
        } finally {
            scrolling = false
        }
    }

    fun interface ScrollScope {
        fun a(pixels: Float): Float
    }
}
