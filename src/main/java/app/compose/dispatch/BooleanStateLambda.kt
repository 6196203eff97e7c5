/*
 * Computes one Boolean over a ScrollableStateHolder, chosen by caseIndex: 0 is position above
 * zero, 1 is position below maxOffset, and any other index is c() or a(). invoke returns the
 * result boxed.
 */
package app.compose.dispatch

import kotlin.jvm.internal.Lambda

class BooleanStateLambda(
    val holder: ScrollableStateHolder,
    val caseIndex: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return evaluate()
    }

    fun evaluate(): Boolean {
        return when (caseIndex) {
            0 -> holder.position.g() > 0
            1 -> holder.position.g() < holder.maxOffset.g()
            2 -> holder.c() || holder.a()
            else -> holder.c() || holder.a()
        }
    }
}
