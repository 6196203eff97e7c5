/*
 * Holds position, pendingOffset and maxOffset as j0.r1_2 values and implements o.f2_2. b, d and e
 * are forwarded to a delegate built from i.g0_2(6, this). a and c read derived states from
 * BooleanStateLambda: a is true while position is below maxOffset, which starts at Int.MAX_VALUE;
 * c is true while position is above zero, so at position 0 it is false. Saver pairs
 * ScrollSaveLambda with SharedLambdas.scrollRestore.
 */
package app.compose.dispatch

import androidx.compose.foundation.MutatePriority

class ScrollableStateHolder(
    initialPosition: Int
) : o.f2_2 {

    val position: j0.r1_2 = kotlin.jvm.internal.k_2.i(initialPosition)
    val pendingOffset: j0.r1_2 = kotlin.jvm.internal.k_2.i(0)
    val eventSource = p.m_2()
    var fraction = 0.0f

    val maxOffset: j0.r1_2 = kotlin.jvm.internal.k_2.i(Int.MAX_VALUE)

    val scrollDelegate = o.w_2(
        i.g0_2(6, this)
    )

    val canScrollForward: j0.n0_2 =
        x6.c_2.w(BooleanStateLambda(this, 1))

    val canScrollBackward: j0.n0_2 =
        x6.c_2.w(BooleanStateLambda(this, 0))

    val currentPosition: Int
        get() = position.g()

    override fun a(): Boolean {
        return canScrollForward.value as Boolean
    }

    override fun b(value: Float): Float {
        return scrollDelegate.b(value)
    }

    override fun c(): Boolean {
        return canScrollBackward.value as Boolean
    }

    override fun d(): Boolean {
        return scrollDelegate.d()
    }

    override suspend fun e(
        scrollPriority: MutatePriority,
        block: (Any?, Any?) -> Any?
    ) {
        scrollDelegate.e(scrollPriority, block)
    }

    companion object {
        val Saver = s0.r_2(
            ScrollSaveLambda.INSTANCE,
            SharedLambdas.scrollRestore
        )
    }
}
