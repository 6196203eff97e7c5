/*
 * Drives the output setup screen for one port of a device in a work order. Route values are read
 * from the SavedStateHandle at construction, and the init block seeds the exposed OutputUiState
 * with whether the stored task status already passed. markFailedSteps rewrites that state to flag
 * one unfinished step. startSetupJob hands the ViewModel to timeoutGuard in a scope the caller
 * owns, and sendStatusUpdate logs events through AppAnalytics.
 */
package com.tordedex.installer.ui.features.workorder.setup.output

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AppAnalytics
import app.devicesetup.DeviceSetupRepository
import app.belvidor.JobState
import app.belvidor.ValidationStep
import app.output.OutputUiState
import app.output.timeoutGuard
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OutputViewmodel(
    context: Context,
    val appAnalytics: AppAnalytics,
    val setupRepository: DeviceSetupRepository,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(context as Application) {

    /**
     * Every route value is required: a missing key throws IllegalStateException while the
     * ViewModel is built, and the port type and number also throw NumberFormatException when their
     * strings are not integers, such as "A1".
     */
    val deviceId: String = savedStateHandle.get<String>("param_device_id") ?: error("Required value was null.")
    val workOrderId: String = savedStateHandle.get<String>("param_work_order_id") ?: error("Required value was null.")
    val portType: Int = (savedStateHandle.get<String>("param_port_type") ?: error("Required value was null.")).toInt()
    val portNumber: Int = (savedStateHandle.get<String>("param_port_number") ?: error("Required value was null.")).toInt()
    val portLabel: String = savedStateHandle.get<String>("param_port_label") ?: error("Required value was null.")

    /**
     * The writable flow is paired with a read-only view, and its first value is built from
     * portLabel alone. Changes go through update, which applies each change atomically.
     */
    val _uiState: MutableStateFlow<OutputUiState> = MutableStateFlow(OutputUiState(portLabel))
    val uiState: StateFlow<OutputUiState> = _uiState.asStateFlow()

    val pollTimeout = 60.toDuration(DurationUnit.SECONDS)
    val retryDelay = 5.toDuration(DurationUnit.SECONDS)
    val pollInterval = 500.toDuration(DurationUnit.MILLISECONDS)
    var setupStage: ValidationStep = ValidationStep.Initial
    var pendingMessage: String? = null
    var passed: Boolean? = null

    init {
        // A PASSED task clears the initial step and sets passed to true. Any other decoded status
        // keeps the current initial step and sets passed to false.
        val taskStatus = DeviceSetupTaskStatus.decode(savedStateHandle.get<String>("param_task_status"))
            ?: error("Required value was null.")
        // A missing or undecodable status has already failed construction through the error call
        // above, so passed ends up either true or false.
        val isFinished = taskStatus == DeviceSetupTaskStatus.PASSED
        _uiState.update {
            it.copy(
                initialStep = if (isFinished) null else it.initialStep,
                passed = isFinished,
            )
        }

    }

    // Marks the first step that has not completed as failed.
    fun markFailedSteps() {
        _uiState.update { current ->
            when {
                // A null initial step does not match here, so the later steps are checked.
                current.initialStep?.state?.let { it != JobState.Completed } == true -> current.copy(
                    initialStep = current.initialStep?.copy(
                        detail = null,
                        state = JobState.Error,
                    ),
                )
                // This branch is reached only when the initial step is null or completed. Besides
                // the error state, the step takes the changing-state label and loses its detail.
                current.stepOne?.state?.let { it != JobState.Completed } == true -> current.copy(
                    stepOne = current.stepOne?.copy(
                        state = JobState.Error,
                        labelRes = R.string.global_changingState,
                        detail = null,
                    ),
                )
                // This branch is reached only when both earlier steps are null or completed, and
                // it keeps the existing detail. If no step is unfinished, the state comes back
                // unchanged, so only one step changes per call.
                current.stepTwo?.state?.let { it != JobState.Completed } == true -> current.copy(
                    stepTwo = current.stepTwo?.copy(
                        state = JobState.Error,
                        labelRes = R.string.global_changingTo,
                    ),
                )
                else -> current
            }
        }
    }

    /**
     * The coroutine runs in the scope passed in, not in viewModelScope, so its lifetime follows
     * the caller, and the returned Job lets the caller cancel it.
     */
    fun startSetupJob(scope: CoroutineScope): Job {
        return scope.launch {
            timeoutGuard(this@OutputViewmodel)
        }
    }

    fun sendStatusUpdate(status: String) {
        // Logs the screen event; tied to viewModelScope, so it is dropped once the ViewModel is
        // cleared.
        viewModelScope.launch {
            appAnalytics.log(status)
        }
    }

}
