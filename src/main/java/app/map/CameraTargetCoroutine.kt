/*
 * Decides on each run whether the camera must move. When isMoving is false and the camera's
 * current target differs from target, the job held in targetRef gets a(null) and a new
 * CameraMoveCoroutine is launched on scope. Its Job is stored back in targetRef, which is shared
 * between runs, so only the latest move job is kept. This coroutine never suspends itself.
 */
package app.map

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import e6.i_2
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import app.credentials.c_2
import sc.Job
import kotlin.coroutines.Continuation
import v9.CoroutineSingletons
import w9.SuspendLambda

class CameraTargetCoroutine(
    val mapState: i_2,
    val target: LatLng,
    val targetRef: Ref.ObjectRef<Job?>,
    val scope: kotlinx.coroutines.CoroutineScope,
    val isMoving: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<kotlinx.coroutines.CoroutineScope, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun i(value: Any?, completion: Continuation<*>): Continuation<*> =
        CameraTargetCoroutine(mapState, target, targetRef, scope, isMoving, completion as Continuation<Any?>)

    /**
     * Runs l to completion and returns Unit, since l has no suspension point.
     */
    override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: Continuation<Any?>): Any? {
        val coroutine = i(p1, p2) as CameraTargetCoroutine
        coroutine.l(Unit)
        return Unit
    }

    override fun l(result: Any?): Any? {
        CoroutineSingletons.COROUTINE_SUSPENDED
        c_2.p1(result)
        // The value must be a Boolean, or the cast throws; while it is true, nothing is started.
        val moving = isMoving.value as Boolean
        if (!moving) {
            // Compared with exact double equality: current (10.0, 20.0) and target (10.0, 20.0)
            // start nothing, while target (10.0, 20.0001) starts a move.
            val cur = (mapState.c.value as CameraPosition).target
            // Only a target whose latitude or longitude differs from the current camera position triggers a move.
            if (cur.latitude != target.latitude || cur.longitude != target.longitude) {
                // Cancels the previous camera move before starting a new one.
                val j = targetRef.element
                if (j != null) {
                    j.a(null)
                }
                val coroutine = CameraMoveCoroutine(mapState, target, null)
                // Stored so the next run that needs a move reaches this job and calls a(null) on
                // it first.
                targetRef.element = hc.c_2.q(scope, null, 0, coroutine, 3)
            }
        }
        return Unit
    }
}
