/*
 * Each invoke builds a new CameraZoomCoroutine from the stored map state, target, zoom and
 * isMoving, and returns the Job that hc.c_2.q gives for it on scope.
 */
package app.map

import com.google.android.gms.maps.model.LatLng
import e6.i_2
import androidx.compose.runtime.MutableState
import sc.Job

class LaunchCameraJob(
    val scope: kotlinx.coroutines.CoroutineScope,
    val mapState: i_2,
    val target: LatLng,
    val zoom: Float,
    val isMoving: MutableState<Any?>,
) : Function0<Job> {

    override fun invoke(): Job {
        val coroutine = CameraZoomCoroutine(mapState, target, zoom, isMoving, null)
        return hc.c_2.q(scope, null, 0, coroutine, 3)
    }
}
