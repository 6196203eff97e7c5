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
    internal val repository: DeviceSetupRepository,
    internal val dataSource: OdometerDataSource
) : AndroidViewModel(context as Application) {

    /**
     * Arguments are positional. The unit starts as kilometres until init replaces it with the
     * stored unit.
     */
    internal val state = MutableStateFlow(
        OdometerUiState(null, SubmitState.InsertingValue, false, false, null, null, OdometerUnit.KILOMETERS)
    )
    val stateFlow = state.asStateFlow()

    /** The unit whose odometer is set (the route's device). */
    var readingInput: String? = null
    /** The work order the task is saved under. */
    var unitLabel: String? = null
    internal var lastReading: Int? = null

    /**
     * How long a set odometer may take to show in the unit's messages: 4 minutes in milliseconds,
     * 240000.
     */
    internal val submitTimeout = TimeUnit.MINUTES.toMillis(4)

    init {
        viewModelScope.launch {
            val unit = dataSource.getOdometerUnit()
            state.update { it.copy(unit = unit) }
        }
    }

    /** Logs the screen's event, in the view model's scope. */
    fun updateReading(input: String?) {
        viewModelScope.launch { input?.let { appAnalytics.log(it) } }
    }

    /**
     * The backend asks for a look by the technician: the CAN odometer (in the entered unit) and
     * the input both stand, and the step fails with the CAN one shown, to be set or tried again.
     */
    fun onOdometerCalculated(input: Int, can: Int) {
        state.update { it.copy(odometer = input, canOdometer = can) }
        setSubmitState(SubmitState.Failed)
    }

    fun setSubmitState(newState: SubmitState) {
        state.update {
            // Submitting states only turn on loading and leave submitState as it was. Every other
            // state is stored and also clears loading and a failed submit.
            if (newState == SubmitState.SubmittingValue || newState == SubmitState.SubmittingResult) {
                it.copy(isLoading = true)
            } else {
                it.copy(submitState = newState, isLoading = false, submitFailed = false)
            }
        }
    }
}
