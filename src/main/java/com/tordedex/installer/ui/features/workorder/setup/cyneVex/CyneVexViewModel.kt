/*
 * Holds the CyneVex setup screen's UI state in a MutableStateFlow, with a read-only view for
 * observers, and keeps the report id and key that callers set.
 */
package com.tordedex.installer.ui.features.workorder.setup.cyneVex

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import cynevex.CyneVexUiState

import analytics.AppAnalytics
import repository.DeviceSetupRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CyneVexViewModel(
    context: Context,
    val appAnalytics: AppAnalytics,
    val repository: DeviceSetupRepository
) : AndroidViewModel(context as Application) {

    var reportId: String? = null
    var cyneVexKey: String? = null
    /**
     * Starts neither loading nor in error; reportId and cyneVexKey stay null until a caller
     * sets them.
     */
    val uiState = MutableStateFlow(
        CyneVexUiState(
            isLoading = false,
            loadingError = false
        )
    )
    /**
     * Observers get a read-only view, so only code holding uiState can emit new states.
     */
    val uiStateFlow = uiState.asStateFlow()

}
