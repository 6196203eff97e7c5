package com.tordedex.installer.ui.features.workorder.setup

import analytics.AppAnalytics
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import device.DeviceSetupRepository
import devicesetup.DeviceSetupUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.testdata.SampleData

/**
 * Holds the device setup state.
 *
 * @property deviceSetupRepo Repository to access the device setup data.
 */
@HiltViewModel
class DeviceSetupViewModel @Inject constructor(
    appAnalytics: AppAnalytics,
    private val deviceSetupRepo: DeviceSetupRepository
): ViewModel() {

    /**
     * The identifier of the device to configure.
     */
    var deviceSerial: String? = null

    /**
     * The model of the device to configure.
     */
    var deviceModel: String? = null

    /**
     * Starts from SampleData's device setup status. Nothing in this class updates the private
     * flow, so observers only ever see this initial state.
     */
    private val _uiState = MutableStateFlow(DeviceSetupUiState(
        true, false, SampleData.sampleDeviceSetupStatus()
    ))
    val uiState: StateFlow<DeviceSetupUiState> = _uiState.asStateFlow()
}
