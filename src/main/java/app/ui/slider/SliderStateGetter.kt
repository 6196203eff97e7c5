/*
 * Computes one derived value from a d0, selected by index. Index 0 gives a progress fraction, 1
 * returns d(), 2 pairs d() with h's value, and 3 picks a value from the anchors near the current
 * offset. Any other index falls back to c. Both index 3 and the fallback return l's value directly
 * whenever it is non-null.
 */
package app.ui.slider

import app.ui.slider.d0

class SliderStateGetter(
    private val state: d0,
    private val index: Int
) : () -> Any? {

    override fun invoke(): Any? =
        when (index) {
            0 -> {
                // Progress between the current and the target anchor, clamped to [0, 1]
                var fraction = 0.0f
                val startPosition = state.d().c(state.g.getValue())
                val distance = state.d().c(state.i.getValue()) - startPosition
                val absDistance = Math.abs(distance)
                // For example, startPosition 100, target position 200 and g() 150 give a distance
                // of 100 and a progress of 0.5. A distance that is NaN or at most 1e-06 yields
                // 1.0f. Progress below 1e-06 stays at 0, and progress above 0.999999 becomes 1.
                if (!absDistance.isNaN() && absDistance > 1e-06f) {
                    val progress = (state.g() - startPosition) / distance
                    if (!(progress < 1e-06f)) {
                        fraction = if (!(progress > 0.999999f)) progress else 1.0f
                    }
                } else {
                    fraction = 1.0f
                }
                fraction
            }
            1 -> state.d()
            2 -> Pair<Any?, Any?>(state.d(), state.h.getValue())
            3 -> {
                var value = state.l.getValue()
                if (value == null) {
                    val offset = state.j.g()
                    val current = state.g
                    if (!offset.isNaN()) {
                        value = current.getValue()
                        val anchors = state.d()
                        val position = anchors.c(value)
                        // If the position of g's value is below the offset, b(offset, true) is
                        // asked; otherwise b(offset, false) is asked. An equal or NaN position, or
                        // a null answer from b, keeps g's value, and a NaN offset also returns g's
                        // value.
                        if (position != offset && !position.isNaN()) {
                            if (position < offset) {
                                val closest = anchors.b(offset, true)
                                if (closest != null) {
                                    value = closest
                                }
                            } else {
                                val closest = anchors.b(offset, false)
                                if (closest != null) {
                                    value = closest
                                }
                            }
                        }
                    } else {
                        value = current.getValue()
                    }
                }
                value
            }
            else -> {
                var value = state.l.getValue()
                if (value == null) {
                    val offset = state.j.g()
                    val current = state.g
                    // This is the same fallback as index 3, but it delegates to c(offset, 0.0f,
                    // current value) instead of comparing positions.
                    value = if (!offset.isNaN()) state.c(offset, 0.0f, current.getValue()) else current.getValue()
                }
                value
            }
        }
}
