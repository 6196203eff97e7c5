// Stand-in for maps-compose's shortened CameraPositionState: the camera position (c) and an animated move (b); with no map to move, b completes at once.
package e6

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation

class i_2 {
    @JvmField val c: MutableState<CameraPosition> = mutableStateOf(CameraPosition(LatLng(0.0, 0.0), 0f))

    fun b(update: maps.a_2, durationMs: Int, continuation: Continuation<*>): Any? = Unit

    /** The camera move waiting to run, if any. */
    @JvmField val f: MutableState<Any?> = mutableStateOf(null)
}
