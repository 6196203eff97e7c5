/*
 * Carries a work order, its enabled and expanded flags and the callback index, and forwards them
 * to SharedComposables.WorkOrderContent each time it is invoked with a Composer.
 */
package app.ui.workorderdetails

import app.common.SharedComposables
import app.flow.ComposeUtils
import androidx.compose.runtime.Composer
import com.tordedex.installer.network.api.models.WorkOrder

class WorkOrderContentLambda(
    private val workOrder: WorkOrder,
    private val enabled: Boolean,
    private val expanded: Boolean,
    private val index: (Any?) -> Any?,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * changedValue is ignored. Only the stored changed is used, with its lowest bit set before
     * ComposeUtils.updateChangedFlags (2 becomes 3).
     */
    override fun invoke(composer: Composer, changedValue: Int) {
        SharedComposables.WorkOrderContent(
            workOrder,
            enabled,
            expanded,
            index,
            composer,
            ComposeUtils.updateChangedFlags(changed or 1),
            default
        )
    }
}
