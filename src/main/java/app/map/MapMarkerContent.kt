package app.map

import b6.ActivityLauncher
import com.google.android.gms.maps.model.LatLng
import app.flow.o_2
import app.flow.u_2
import app.workorder.setup.p0_2
import androidx.compose.ui.Modifier
class MapMarkerContent(
    val owner: Modifier,
    val position: LatLng,
    val zIndex: Float,
    val icon: p0_2,
    val onClick: Function0<Unit>,
    val flags: Int,
    val extraFlags: Int,
) : Function2<o_2, Int, Unit> {

    override fun invoke(p0: o_2, p1: Int): Unit {
        // Forwards the captured marker values and composer p0 to ActivityLauncher.c, with the
        // lowest bit of flags always set.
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
