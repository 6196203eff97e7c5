/*
 * Holds the state of one device port's input-check step, built from navigation arguments, and
 * exposes it as a read-only StateFlow. At construction, the saved task status sets labelSaved and
 * may clear the error. startInputCheck then polls the repository in the caller's scope until the
 * task passes, and only that result sets labelSaved. startWork hands the view model to
 * validationError, and updateLabel sends analytics events.
 */
package com.tordedex.installer.ui.features.workorder.setup.input

import analytics.AppAnalytics
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import input.InputUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import repository.DeviceSetupRepository
import app.belvidor.ValidationStep
import app.setup.input.validationError
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class InputViewmodel(
    context: Context,
    private val appAnalytics: AppAnalytics,
    val repository: DeviceSetupRepository,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(context as Application) {
    /**
     * A missing argument makes checkNotNull throw IllegalStateException, so the view model cannot
     * be built without all five arguments.
     */
    val deviceId: String = checkNotNull(savedStateHandle.get<String>("param_device_id"))
    val workOrderId: String = checkNotNull(savedStateHandle.get<String>("param_work_order_id"))
    /**
     * toInt throws NumberFormatException if the saved string is not a decimal integer.
     */
    val portType: Int = checkNotNull(savedStateHandle.get<String>("param_port_type")).toInt()
    val portNumber: Int = checkNotNull(savedStateHandle.get<String>("param_port_number")).toInt()
    val portLabel: String = checkNotNull(savedStateHandle.get<String>("param_port_label"))

    /**
     * A status that decode cannot map (null) also fails construction.
     */
    private val status: DeviceSetupTaskStatus = checkNotNull(
        DeviceSetupTaskStatus.decode(savedStateHandle.get<String>("param_task_status"))
    )

    val state = MutableStateFlow(
        InputUiState(
            portLabel = portLabel
        )
    )

    val stateFlow = state.asStateFlow()

    /**
     * With retryInterval, the first poll runs at once and later ones every 5 seconds, so about 12
     * polls fit in the 60 seconds.
     */
    val timeout = 60.seconds
    val retryInterval = 5.seconds
    val debounceDelay = 500.milliseconds
    var hasSaved: Boolean? = null
    var pendingMessage: String? = null

    init {
        val passed = status == DeviceSetupTaskStatus.PASSED
        // A passed task keeps no error message
        state.update {
            // A task that has not passed starts with labelSaved false and keeps any error it had.
            it.copy(
                errorMessage = if (passed) null else it.errorMessage,
                labelSaved = passed
            )
        }
    }

    internal var workflowState: ValidationStep = ValidationStep.Initial

    fun startInputCheck(scope: CoroutineScope): Job = scope.launch {
        // Polls the task status until it passes or the timeout runs out
        withTimeoutOrNull(timeout) {
            // On timeout, withTimeoutOrNull returns null without setting an error, so labelSaved
            // stays as it was.
            while (isActive) {
                val current = repository.getTaskStatus(workOrderId, deviceId, portType, portNumber)
                if (current == DeviceSetupTaskStatus.PASSED) {
                    state.update { it.copy(labelSaved = true) }
                    break
                }
                // The delay comes after each failed check, so a status that has already passed is
                // seen without waiting.
                delay(retryInterval)
            }
        }
    }

    /**
     * Runs the validation's current step in the caller's scope, within the timeout; each step
     * that completes starts the next (validationError).
     */
    fun startWork(scope: CoroutineScope): Job = scope.launch { validationError(this@InputViewmodel) }

    /**
     * Logs the screen event its callers name (a click); tied to viewModelScope, so it is dropped
     * once the ViewModel is cleared.
     */
    fun updateLabel(label: String) {
        viewModelScope.launch {
            appAnalytics.log(label)
        }
    }
}
