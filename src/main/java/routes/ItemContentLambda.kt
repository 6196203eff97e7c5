package routes

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.ui.base.ElementBase
import app.ui.workorderdetails.DeviceRows
import app.ui.workorderdetails.WorkOrderDetailUiState
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.Device
import com.tordedex.installer.network.api.models.DeviceGroup

/**
 * A work order's device group card (kind 1), titled with its count and hardware type ("1 ...
 * device" for one); it shows the group's devices, and a tap on one hands it to [onDeviceClick].
 */
class ItemContentLambda(
    private val groups: List<DeviceGroup>,
    private val state: WorkOrderDetailUiState,
    private val onDeviceClick: (Any?) -> Any?,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = withComposer(composer) {
        check(kind == 1) { "kind $kind" }
        val group = groups[index]
        val count = group.devices.size
        val title = if (count > 1) stringResource(R.string.label_devices, count, group.hardwareTypeName)
            else stringResource(R.string.label_device, 1, group.hardwareTypeName)
        ElementBase.TitledCard(Modifier.testTag("device_group_item_tag"), title, state.isLoading, { _: ColumnScope ->
            DeviceRows(group, state.isLoading, { device: Device -> onDeviceClick(device) })
        }, composer, 0, 0)
    }
}
