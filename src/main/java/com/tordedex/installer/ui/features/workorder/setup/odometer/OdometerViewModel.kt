package com.tordedex.installer.ui.features.workorder.setup.odometer

import analytics.AppAnalytics
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.tordedex.installer.network.api.models.OdometerUnit
import datasource.OdometerDataSource
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.workorder.odometer.OdometerUiState
import app.workorder.odometer.SubmitState
import repository.DeviceSetupRepository

class OdometerViewModel(
    context: Context,
    private val appAnalytics: AppAnalytics,
    private val repository: DeviceSetupRepository,
    private val dataSource: OdometerDataSource
) : AndroidViewModel(context as Application) {

    /**
     * Arguments are positional. The unit starts as kilometres until init replaces it with the
     * stored unit.
     */
    private val state = MutableStateFlow(
        OdometerUiState(null, SubmitState.InsertingValue, false, false, null, null, OdometerUnit.KILOMETERS)
    )
    val stateFlow = state.asStateFlow()

    var readingInput: String? = null
    var unitLabel: String? = null
    internal var lastReading: Int? = null

    /**
     * 4 minutes in milliseconds: 240000.
     */
    private val refreshInterval = TimeUnit.MINUTES.toMillis(4)

    init {
        viewModelScope.launch {
            val unit = dataSource.getOdometerUnit()
            state.update { it.copy(unit = unit) }
        }
    }

    /**
     * Both the field and the state are set inside a coroutine, so neither has changed when this
     * returns.
     */
    fun updateReading(input: String?) {
        viewModelScope.launch {
            readingInput = input
            state.update { it.copy(readingInput = input) }
        }
    }

    fun setSubmitState(newState: SubmitState) {
        state.update {
            // Submitting states only turn on loading and leave submitState as it was. Every other
            // state is stored and also clears loading and error.
            if (newState == SubmitState.SubmittingValue || newState == SubmitState.SubmittingResult) {
                it.copy(isLoading = true)
            } else {
                it.copy(submitState = newState, isLoading = false, hasError = false)
            }
        }
    }
}
