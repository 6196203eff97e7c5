/*
 * Maps a value by kind. Kinds 0 to 9 only cast the input (Boolean for even kinds, Device for odd
 * ones) and return Unit, so a wrong type throws. Kind 10 returns null, and any other kind returns
 * the workOrder of a WorkOrderDetailResponse.
 */
package app.ui.workorderdetails

import com.tordedex.installer.network.api.models.Device
import com.tordedex.installer.network.api.models.WorkOrderDetailResponse

class DeviceSelectionAction(private val kind: Int)
    : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? = when (kind) {
        0, 2, 4, 6, 8 -> {
            input as Boolean
            Unit
        }
        1, 3, 5, 7, 9 -> {
            input as Device
            Unit
        }
        10   -> null
        else -> (input as WorkOrderDetailResponse).workOrder
    }

    companion object {
        val nullMapper: DeviceSelectionAction      = DeviceSelectionAction(10)
        val workOrderMapper: DeviceSelectionAction = DeviceSelectionAction(11)
    }
}
