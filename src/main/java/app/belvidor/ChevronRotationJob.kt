/*
 * Suspending job that passes rotation.c a target angle, chosen from expandedState, together with a
 * spec built by l.e_2.p.
 */
package app.belvidor

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import l.d2_2

class ChevronRotationJob(
    val rotation: l.d_2,
    val expandedState: State<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast needs a Boolean in expandedState; true gives -90 and false gives 90.
        val targetAngle = if (expandedState.value as Boolean) -90.0f else 90.0f
        val animationSpec: d2_2 = l.e_2.p(300, 0, null, 6)
        rotation.c(targetAngle, animationSpec)
    }
}
