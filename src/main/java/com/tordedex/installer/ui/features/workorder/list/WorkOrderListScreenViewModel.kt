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
    private val workOrderListRepository: WorkOrderRepository,
): ViewModel() {
    /**
     * Holds only the defaults from WorkOrderListScreenUiState. The flow is private and nothing
     * in this class changes it after creation.
     */
    private val _uiState = MutableStateFlow(WorkOrderListScreenUiState(false, false, null, 7))
    val uiState = _uiState.asStateFlow()
}
