package app.ui.compose

import kotlin.jvm.internal.Lambda

// One-argument lambdas over a captured value, selected by [kind].
class CapturedValueFunction(
    val kind: Int,
    val captured: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 0 tests the argument for equality with the captured value. Every other kind ignores the
     * argument and returns the captured value.
     */
    override fun invoke(p1: Any?): Any? {
        val captured = this.captured
        when (this.kind) {
            0 -> return p1 == captured
            1 -> return captured
            else -> return captured
        }
    }
}
