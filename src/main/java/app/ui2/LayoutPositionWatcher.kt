/*
 * Loops while the scope is active, suspending through the k_2 and c0 calls each pass before
 * comparing the view's screen location with the stored one.
 */
package app.ui2

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

import l.k_2

import app.ui2.r_2

import sc.c0

import app.compose.lambdas.i2_2

final class LayoutPositionWatcher(
    private final val view: r_2,
) {
    // Checks the view's screen location once per frame and reports any move
    public final suspend fun invokeSuspend(scope: CoroutineScope) {
        while (scope.isActive) {
            k_2.c(coroutineContext[i2_2.j])
            c0.t(coroutineContext).i(ScopedStateAction.LONG_ACTION)
            // J is both the last known location and the buffer getLocationOnScreen overwrites, so
            // the old values are copied out first.
            val arrayOfInt = view.J
            val oldX = arrayOfInt[0]
            val oldY = arrayOfInt[1]
            view.u.getLocationOnScreen(arrayOfInt)
            if (oldX != arrayOfInt[0] || oldY != arrayOfInt[1]) {
                view.l()
            }
        }
    }
}
