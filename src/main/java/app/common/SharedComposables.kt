package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.workorderdetails.WorkOrderContentLambda
import app.ui.workorderdetails.WorkOrderHeader
import com.tordedex.installer.network.api.models.WorkOrder

/** Composables the work order details' compiled pieces share. */
object SharedComposables {
    /**
     * The work order's header (id, place, due date, contact; hidden while loading); a tap on it asks
     * [onToggle] for the other state, expanded or minimized.
     */
    @JvmStatic
    fun WorkOrderContent(workOrder: WorkOrder, isHeaderExpanded: Boolean, isLoading: Boolean, onToggle: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val restart = composer.startRestartGroup(-1213393614)
        withComposer(restart) {
            Column(Modifier.clickable { onToggle(!isHeaderExpanded) }) { WorkOrderHeader(workOrder, isLoading) }
        }
        restart.endRestartGroup()?.updateScope = WorkOrderContentLambda(workOrder, isHeaderExpanded, isLoading, onToggle, changed, defaults)
    }

    /** A bottom sheet: [content] in a column under [modifier]; [onDismiss] closes it. */
    @JvmStatic
    fun BottomSheet(modifier: Modifier, sheetHeight: Int, onDismiss: (Any?) -> Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        withComposer(composer) {
            Column(modifier.testTag("bottom_sheet")) { invokeComposable(content, composer, ColumnScopeInstance) }
        }

    /** Stands where the devices would be (none, or the work order failed to load): an empty box. */
    @JvmStatic
    fun placeholder(modifier: Modifier?, unused: Any?, composer: Composer, changed: Int, defaults: Int) =
        withComposer(composer) { Box((modifier ?: Modifier).testTag("work_order_placeholder")) }
}
