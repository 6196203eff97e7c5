/*
 * Keeps the list of IO outputs shown in a bottom sheet for the device whose id comes from saved
 * state, and updates the selection and loading flags by copying the state. scheduleLoad runs
 * pollIoStates on a scope the caller provides and cancels the previous load job first, so at most
 * one job started here stays active.
 */
package com.tordedex.installer.ui.shared

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.belvidor.OutputListState
import app.belvidor.pollIoStates

import com.tordedex.installer.network.api.models.IOState

import repository.DeviceSetupRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.time.Duration

class IOBottomSheetViewModel(
    internal val context: Context,
    savedStateHandle: SavedStateHandle,
    internal val repository: DeviceSetupRepository
) : AndroidViewModel(context as Application) {

    internal val uiState = MutableStateFlow(OutputListState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * This is read once at construction, so a missing "param_device_id" makes creating the view
     * model throw.
     */
    internal val deviceId = savedStateHandle.get<String>("param_device_id")
        ?: error("Required value was null.")

    // Update UI state when IO is selected
    fun markIoSelected(state: IOState, selected: Boolean) {
        // Items are matched by ioState.identifiers, so every output with those identifiers gets
        // the same selected flag; a state that matches nothing leaves the list unchanged.
        uiState.update { currentState ->
            currentState.copy(
                outputs = currentState.outputs.map { item ->
                    if (item.ioState.identifiers == state.identifiers) {
                        item.copy(selected = selected)
                    } else {
                        item
                    }
                }
            )
        }
    }

    fun setLoading(isLoading: Boolean) {
        uiState.update { currentState ->
            currentState.copy(isLoading = isLoading)
        }

        viewModelScope.launch {
        }
    }

    private var loadJob: Job? = null

    fun scheduleLoad(scope: CoroutineScope, delayAmount: Duration) : Job {
        // Cancel the previous job
        loadJob?.cancel()

        val job = scope.launch {
            pollIoStates(this@IOBottomSheetViewModel, delayAmount)
        }
        loadJob = job
        return job
    }

}
