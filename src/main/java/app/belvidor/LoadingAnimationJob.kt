/*
 * Suspending job that wraps listState with o0_2 and 1, passes the result to x6.c_2.U, and then
 * calls c with onStart and onEnd.
 */
package app.belvidor

import a0.j0_2
import g0.c1_2
import g0.o0_2
import kotlinx.coroutines.CoroutineScope

class LoadingAnimationJob(
    val listState: c1_2,
    val onStart: () -> Unit,
    val onEnd: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val status: vc.g_2 = x6.c_2.U(o0_2(listState, 1))
        status.c(j0_2(onStart, 4, onEnd))
    }
}
