package app.ui.installer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavBackStackEntry
import app.ui.workorderdetails.WorkOrderDetailsScreen
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceStatus

/** The devices' composables and the look of their status. */
object DeviceUiUtils {
    /** The work order details screen of [entry]'s work order (WorkOrderDetailsScreen). */
    @JvmStatic
    fun WorkOrderDetailsScreen(entry: NavBackStackEntry, onNavigate: (Any?, Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        withComposer(composer) { WorkOrderDetailsScreen(entry, onNavigate) }
    }

    /** The colour of a device's status badge: a device under way or done has one, a new one none. */
    @JvmStatic
    fun getStatusColor(status: DeviceStatus, composer: Composer): Color? = withComposer(composer) {
        when (status) {
            DeviceStatus.IN_PROGRESS -> colorResource(R.color.colorPrimary)
            DeviceStatus.DONE -> colorResource(R.color.success)
            else -> null
        }
    }

    /** The label of a device's status badge, for the statuses that have one. */
    @JvmStatic
    fun getStatusLabelRes(status: DeviceStatus): Int? = when (status) {
        DeviceStatus.IN_PROGRESS -> R.string.deviceStatus_inProgress
        DeviceStatus.DONE -> R.string.deviceStatus_done
        else -> null
    }
}
