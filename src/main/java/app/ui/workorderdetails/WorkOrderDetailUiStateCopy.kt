package app.ui.workorderdetails

import com.tordedex.installer.network.api.models.WorkOrder

/** Kotlin callers' copy of the Java state: every field named, each kept unless given. */
fun WorkOrderDetailUiState.copy(
    isLoading: Boolean = this.isLoading,
    hasError: Boolean = this.hasError,
    workOrder: WorkOrder? = this.workOrder,
    isHeaderExpanded: Boolean = this.isHeaderExpanded,
) = WorkOrderDetailUiState(isLoading, hasError, workOrder, isHeaderExpanded)
