package app.ui.workorder

/** Kotlin callers' copy of the Java state: every field named, each kept unless given. */
fun WorkOrderListScreenUiState.copy(
    workOrders: List<*> = this.workOrders,
    isLoading: Boolean = this.isLoading,
    hasError: Boolean = this.hasError,
) = WorkOrderListScreenUiState(workOrders, isLoading, hasError)
