/*
 * Keeps one set of marker arguments (modifier, LatLng position, zIndex, padding values and click
 * callback) and passes them unchanged to ActivityLauncher.c each time it is invoked with a
 * Composer. The incoming Int is ignored, and flags reach u_2.q with bit 0 set, so 2 becomes 3.
 */
package app.map

import b6.ActivityLauncher
import com.google.android.gms.maps.model.LatLng
import androidx.compose.runtime.Composer
import app.flow.u_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
class MapMarkerContent(
    val owner: Modifier,
    val position: LatLng,
    val zIndex: Float,
    val icon: PaddingValues,
    val onClick: Function0<Unit>,
    val flags: Int,
    val extraFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p0: Composer, p1: Int): Unit {
        ActivityLauncher.c(
            owner,
            position,
            zIndex,
            icon,
            onClick,
            p0,
            u_2.q(flags or 1),
            extraFlags,
        )
        return Unit
    }
}
