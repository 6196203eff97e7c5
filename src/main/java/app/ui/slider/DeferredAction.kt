/*
 * Runs one of two deferred jobs, chosen by kind, on objects passed in as Any?. Kind 0 treats state
 * as a d0 and it as a target value. Any other kind treats state as an r0_2 holding listeners and
 * it as the AccessibilityManager to detach them from.
 */
package app.ui.slider

import android.os.Build
import android.view.accessibility.AccessibilityManager
import app.ui.slider.d0
import app.ui.slider.o0_2
import app.ui.slider.r0_2

class DeferredAction(
    private val state: Any?,
    private val kind: Int,
    private val it: Any?
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val draggable = state as d0
                val animation = draggable.n
                // A NaN from c(it) skips the reset of n.a (j set to the mapped value, k set to 0f)
                // and skips the i(null) call. h(it) still runs in either case.
                val rawValue = draggable.d().c(it)
                if (!rawValue.isNaN()) {
                    val old = animation.a
                    old.j.h(rawValue)
                    old.k.h(0f)
                    draggable.i(null)
                }
                draggable.h(it)
            }
            else -> {
                val state2 = state as r0_2
                val manager = it as AccessibilityManager

                // The listeners in k and l are removed only when non-null. Removing l through
                // o0_2.b also requires SDK 33 or newer, so older versions skip it. A wrong type in
                // state or it fails the cast with ClassCastException.
                manager.removeAccessibilityStateChangeListener(state2)
                state2.k?.let { touch ->
                    manager.removeTouchExplorationStateChangeListener(touch)
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    state2.l?.let { api33 ->
                        o0_2.b(manager, api33)
                    }
                }
            }
        }
    }

}
