package app.login

import com.tordedex.installer.ui.features.login.LoginScreenViewModel
import kotlinx.coroutines.flow.update

/** Turns dev mode on and reloads the region list. */
internal suspend fun LoginScreenViewModel.refreshAndLoadRegions() {
    // Persisted before reloading, so later loads with the stored setting also get dev regions.
    preferences.setDevModeEnabled(true)
    _uiState.update { current ->
        current.copy(serverRegions = regionRepository.getServerRegions(true))
    }
}
