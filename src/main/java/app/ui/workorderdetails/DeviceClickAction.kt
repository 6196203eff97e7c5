/*
 * Click callback that hands the stored device to onSelect and returns Unit, whatever the stored
 * kind.
 */
package app.ui.workorderdetails

import com.tordedex.installer.network.api.models.Device

class DeviceClickAction(
    private val onSelect: (Any?) -> Any?,
    private val selectedDevice: Device,
    private val kind: Int, // 0 = status badge, 1 = list item
) : () -> Any? {

    override fun invoke(): Any? {
        onSelect(selectedDevice)
        return Unit
    }
}
