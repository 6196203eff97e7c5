package workorder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.workorderdetails.WorkOrderHeader
import com.tordedex.installer.network.api.models.WorkOrder

/** The work order detail screen's header and its placeholder, as its compiled content calls them. */
object WorkOrderSetupContent {
    /**
     * The work order's header (id, place, due date, contact; hidden while loading); a tap on it
     * asks [onToggle] for the other state, expanded or collapsed.
     */
    @JvmStatic
    fun render(workOrder: WorkOrder, isHeaderExpanded: Boolean, isLoading: Boolean, onToggle: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        withComposer(composer) {
            Column(Modifier.clickable { onToggle(!isHeaderExpanded) }) { WorkOrderHeader(workOrder, isLoading) }
        }

    /** Stands where the devices would be (none, or the work order failed to load): an empty box. */
    @JvmStatic
    fun placeholder(modifier: Modifier?, unused: Any?, composer: Composer, changed: Int, defaults: Int) =
        withComposer(composer) { Box((modifier ?: Modifier).testTag("work_order_placeholder")) }
}
