package devicesetup

import com.tordedex.installer.network.api.models.DeviceSetupStatus2

/** A device's setup: its stages and tasks, while loading and after. */
data class DeviceSetupUiState(val isLoading: Boolean, val hasError: Boolean, val deviceSetupStatus: DeviceSetupStatus2)
