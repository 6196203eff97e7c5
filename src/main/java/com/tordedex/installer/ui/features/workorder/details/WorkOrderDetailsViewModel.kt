package com.tordedex.installer.ui.features.workorder.details

import analytics.AppAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.testdata.SampleData
import app.ui.workorderdetails.WorkOrderDetailUiState
import app.ui.workorderdetails.collectState
import app.ui.workorderdetails.fetchWorkOrder
import app.ui.workorderdetails.copy
import workorders.WorkOrderRepository

/**
 * Fetches the work order details.
 *
 * @property workOrderListRepo The repository to fetch the work order details from.
 * @property userRepo The use case for user related actions.
 */
@HiltViewModel
class WorkOrderDetailsViewModel @Inject constructor(
    @JvmField val appAnalytics: AppAnalytics,
    internal val workOrderListRepo: WorkOrderRepository,
    internal val userRepo: UserUseCase
) : ViewModel() {

    /**
     * The identifier of the work order to fetch.
     */
    var workOrderId: String? = null

    @JvmField internal val _uiState = MutableStateFlow(WorkOrderDetailUiState(
        true, false, SampleData.sampleWorkOrder(false, true, 1), false
    ))
    val uiState: StateFlow<WorkOrderDetailUiState> = _uiState.asStateFlow()

    /** Whether the session has ended, so the screen can leave for the login. */
    val isLoggedOut = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            // Keeps isLoggedOut in sync until the flow completes or viewModelScope is cancelled.
            userRepo.isLoggedOut.collect { isLoggedOut.value = it }
        }
        // The contact header follows the stored choice (expanded or minimized).
        viewModelScope.launch { collectState(this@WorkOrderDetailsViewModel) }
    }

    /**
     * Loads the details of the work order with the provided identifier.
     */
    fun loadDetails() {
        // Copied to a local so the null check holds. The launched coroutine uses this captured id
        // even if the property changes later.
        val workOrderId = workOrderId
        if(workOrderId == null) {
            // Callers must set workOrderId before loading; a null id throws instead of starting a
            // request.
            throw NullPointerException("The work order id needs to be set to load the details.")
        }

        // The error flag is reset before every load, so a retry clears an earlier failure.
        _uiState.value = _uiState.value.copy(
            isLoading = true,
            hasError = false,

            // Update the shown data to "blank" data so all the UI elements are shown
            workOrder = SampleData.sampleWorkOrder(false, true, 1)
        )
        // Each call starts its own request, so when loads overlap, the last one to finish decides
        // the shown state.
        viewModelScope.launch { fetchWorkOrder(this@WorkOrderDetailsViewModel, workOrderId) }
    }
}
