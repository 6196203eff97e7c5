package app.map

import android.os.RemoteException
import b4.q_2
import com.google.android.gms.maps.model.LatLng
import e6.i_2
import androidx.compose.runtime.MutableState
import ka.h0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import maps.a_2

/**
 * Moves the camera to [target] at [zoom], with [isMoving] set while the move runs, so that no
 * other move starts meanwhile.
 */
class CameraZoomCoroutine(
    val state: i_2,
    val target: LatLng,
    val zoom: Float,
    val isMoving: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        isMoving.value = true
        try {
            val update = try {
                val factory = l8.a_2.n
                h0_2.v(factory, "CameraUpdateFactory is not initialized")
                val parcel = factory.h()
                s5.h_2.c(parcel, target)
                parcel.writeFloat(zoom)
                // Transaction 9 is newLatLngZoom; the reply carries the update's binder.
                val reply = factory.g(parcel, 9)
                val wrapper = g5.b_2.j(reply.readStrongBinder())
                reply.recycle()
                a_2(wrapper)
            } catch (e: RemoteException) {
                throw q_2(e)
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { state.b(update, 1000, it) }
        } finally {
            isMoving.value = false
        }
    }
}
