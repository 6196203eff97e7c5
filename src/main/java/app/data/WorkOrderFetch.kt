package app.data

import app.result.Result
import app.workorders.WorkOrderRepository
import kotlinx.coroutines.CoroutineScope

/** Fetches the work order list; the caller picks the thread. */
fun WorkOrderFetchBlock(service: WorkOrderRepository): Result = service.getWorkOrders()

/** The block that fetches one work order's details, for withContext. */
@Suppress("UNUSED_PARAMETER")
fun FetchWorkOrderDetails(repository: WorkOrderRepository, orderId: String, completion: Any?): suspend CoroutineScope.() -> Result =
    { repository.getWorkOrder(orderId) }
