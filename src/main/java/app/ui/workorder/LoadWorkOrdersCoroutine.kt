/*
 * Fetches the work-order list on the IO dispatcher through the service held by the view model's
 * repository, then waits briefly. Afterwards it writes the orders into the view model's UI state,
 * clears the loading flag and sets the error flag.
 */
package app.ui.workorder

import app.data.WorkOrderFetchBlock
import app.result.Result
import com.tordedex.installer.network.api.models.WorkOrderHeader
import com.tordedex.installer.ui.features.workorder.list.WorkOrderListScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadWorkOrdersCoroutine(
    viewModel: WorkOrderListScreenViewModel
) {
    val repository = viewModel.workOrderListRepository
    val service = repository.service

    val result: Result = withContext(Dispatchers.IO) {
        WorkOrderFetchBlock(service)
    }

    // Waits 300 ms, suspended, before the state is updated
    RefreshDelayCoroutine()

    // A null mapped value becomes an empty list, so the state never holds a null list even when
    // the fetch failed.
    @Suppress("UNCHECKED_CAST")
    val newOrders = result.map { WorkOrderListMapper.ORDERS_ONLY(it) } as List<WorkOrderHeader>?
    val orders = newOrders ?: emptyList()
    val hasError = !result.isSuccess()

    // copy keeps every other UI-state field as it was.
    viewModel._uiState.value = viewModel._uiState.value.copy(
        workOrders = orders,
        isLoading = false,
        hasError = hasError
    )
}
