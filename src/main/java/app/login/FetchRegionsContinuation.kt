package app.login

import app.ui.common.stringRes
import com.tordedex.installer.ui.features.login.LoginScreenViewModel
import kotlinx.coroutines.flow.update

/** Turns dev mode on and reloads the region list. */
internal suspend fun LoginScreenViewModel.refreshAndLoadRegions() {
    // Persisted before reloading, so later loads with the stored setting also get dev regions.
    preferences.setDevModeEnabled(true)
    _uiState.update { current ->
        current.copy(regions = regionRepository.getRegions(true).map { region -> region.value to region.stringRes() })
    }
}
