/*
 * Runs as a suspending state machine in a coroutine scope. It first calls f0_2.A with 50 and
 * itself, then builds an a_2 update for the stored LatLng through the delegate in l8.a_2.n, and
 * finally passes that update to state.b with 50. The label field records which step to resume at,
 * so each pause continues at the right point.
 */
package app.map

import android.os.RemoteException
import b4.q_2
import com.google.android.gms.maps.model.LatLng
import e6.i_2
import ka.h0_2
import rb.f0_2
import app.credentials.c_2
import maps.a_2
import kotlin.coroutines.Continuation
import v9.CoroutineSingletons
import w9.SuspendLambda

class CameraMoveCoroutine(
    val state: i_2,
    val target: LatLng,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<kotlinx.coroutines.CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Builds a fresh instance with the same state and target, so each start runs its own label
     * from 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(value: Any?, completion: Continuation<*>): Continuation<*> =
        CameraMoveCoroutine(state, target, completion as Continuation<Any?>)

    override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: Continuation<Any?>): Any? =
        (i(p1, p2) as CameraMoveCoroutine).l(Unit)

    var label = 0

    override fun l(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                c_2.p1(result)
                label = 1
                // Label is set to 1 before the call, so a suspended result resumes in branch 1 and
                // falls through to building the update; an immediate result falls through
                // directly.
                if (f0_2.A(50L, this) === suspended) return suspended
            }
            1 -> c_2.p1(result)
            2 -> {
                c_2.p1(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        h0_2.v(target, "latLng must not be null")
        // Builds the camera update for the target through the maps delegate.
        val update = try {
            val factory = l8.a_2.n
            h0_2.v(factory, "CameraUpdateFactory is not initialized")
            val parcel = factory.h()
            s5.h_2.c(parcel, target)
            val reply = factory.g(parcel, 8)
            val wrapper = g5.b_2.j(reply.readStrongBinder())
            reply.recycle()
            a_2(wrapper)
        } catch (e: RemoteException) {
            // A RemoteException from the delegate call is rethrown wrapped in q_2, so callers get
            // that type instead of the checked exception.
            throw q_2(e)
        }
        // Set before the call, so a suspended state.b resumes in branch 2, which returns Unit.
        label = 2
        if (state.b(update, 50, this) === suspended) return suspended
        return Unit
    }
}
