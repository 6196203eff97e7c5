/*
 * Loads a work order's details on the background dispatcher, then writes them into the view
 * model's UI state. It clears isLoading, sets hasError from the result and replaces workOrder.
 */
package app.ui.workorderdetails

import app.coroutines.CoroutineDispatchers
import app.data.FetchWorkOrderDetails
import app.data.WorkOrderRepositoryImpl
import app.result.Result
import com.tordedex.installer.network.api.models.WorkOrder
import com.tordedex.installer.ui.features.workorder.details.WorkOrderDetailsViewModel
import kotlinx.coroutines.withContext

//
// ─────────────────────────────────────────────────────────────
//  Util: “fetchWorkOrder” – retrieves WorkOrder details & updates UI
// ─────────────────────────────────────────────────────────────
//
suspend fun fetchWorkOrder(
    viewModel: WorkOrderDetailsViewModel,
    orderId: String,
) {
    // Fetch the details on the background dispatcher
    val repository = viewModel.workOrderListRepo.repository as WorkOrderRepositoryImpl
    // FetchWorkOrderDetails is the block run on CoroutineDispatchers.background, and its return
    // value is cast to Result.
    val result = withContext(
        CoroutineDispatchers.background,
        FetchWorkOrderDetails(repository, orderId, null),
    ) as Result

    // Update UI state with success/failure and the response's work order
    val state = viewModel.uiState.value
    // The state is read only after the fetch returns, so the copy starts from the latest value.
    // The work order is whatever mapping the result with DeviceSelectionAction.workOrderMapper
    // yields.
    val workOrder = result.map(DeviceSelectionAction.workOrderMapper) as WorkOrder?
    viewModel._uiState.value = (
        state.copy(
            isLoading  = false,
            hasError   = !result.isSuccess(),
            workOrder  = workOrder,
        )
    )
}
