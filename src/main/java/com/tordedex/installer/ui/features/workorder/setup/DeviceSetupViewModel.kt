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
    internal val deviceSetupRepo: DeviceSetupRepository
): ViewModel() {

    /**
     * The identifier of the device to configure.
     */
    var deviceId: String? = null

    /**
     * The model of the device to configure.
     */
    var deviceModel: String? = null

    /**
     * The work order the device is set up in.
     */
    var workOrderId: String? = null

    /**
     * Starts from SampleData's device setup status; LoadDeviceSetup writes the fetched setup into
     * it.
     */
    val deviceSetupState = MutableStateFlow(DeviceSetupUiState(
        true, false, SampleData.sampleDeviceSetupStatus()
    ))
    val uiState: StateFlow<DeviceSetupUiState> = deviceSetupState.asStateFlow()
}
