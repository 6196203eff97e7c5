package app.workorders

import app.network.ApiResults
import app.result.Result
import com.tordedex.installer.network.api.WorkOrdersApi

/** The work order calls; each runs on the calling thread and gives a Result. */
class WorkOrderRepository(val api: WorkOrdersApi) {
    /** Success holds a WorkOrderListResponse. */
    fun getWorkOrders(): Result = ApiResults.toResult(api.workOrdersList())

    /** Success holds a WorkOrderDetailResponse. */
    fun getWorkOrder(workOrderId: String): Result = ApiResults.toResult(api.workOrderDetail(workOrderId))
}
