package com.tordedex.installer.ui.features.workorder.list

import analytics.AppAnalytics
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.ui.workorder.WorkOrderListScreenUiState
import workorders.WorkOrderRepository

/**
 * [ViewModel] to display the available work orders.
 */
@HiltViewModel
class WorkOrderListScreenViewModel @Inject constructor(
    appAnalytics: AppAnalytics,
    internal val workOrderListRepository: WorkOrderRepository,
): ViewModel() {
    /**
     * Starts from the defaults of WorkOrderListScreenUiState; LoadWorkOrdersCoroutine writes the
     * fetched list into it.
     */
    @JvmField
    internal val _uiState = MutableStateFlow(WorkOrderListScreenUiState(false, false, null, 7))
    val uiState = _uiState.asStateFlow()
}
