/*
 * Unwraps the results of the work-order service. Each call runs on the IO dispatcher, and any
 * result other than a Success holding the expected response type gives null.
 */
package k8

import app.result.Success
import com.tordedex.installer.network.api.models.WorkOrder
import com.tordedex.installer.network.api.models.WorkOrderDetailResponse
import com.tordedex.installer.network.api.models.WorkOrderHeader
import com.tordedex.installer.network.api.models.WorkOrderListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The work orders the screens show, fetched on the IO dispatcher; null when a call failed. */
class WorkOrderRepository(val service: app.workorders.WorkOrderRepository) {
    val repository: app.workorders.WorkOrderRepository
        get() = service

    /**
     * The safe casts give null both for a failed call and for a response of another type, so
     * callers cannot tell these cases apart.
     */
    suspend fun getWorkOrders(): List<WorkOrderHeader>? = withContext(Dispatchers.IO) {
        ((service.getWorkOrders() as? Success)?.value as? WorkOrderListResponse)?.orders
    }

    /**
     * Uses the same unwrapping for one work order by id: a failed call or an unexpected response
     * gives null.
     */
    suspend fun getWorkOrder(workOrderId: String): WorkOrder? = withContext(Dispatchers.IO) {
        ((service.getWorkOrder(workOrderId) as? Success)?.value as? WorkOrderDetailResponse)?.workOrder
    }
}
