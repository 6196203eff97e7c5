package app.login

import com.tordedex.installer.ui.features.login.LoginScreenViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Fills in the app version, the regions for the stored dev mode setting and the selected region. */
internal suspend fun LoginScreenViewModel.loadRegions() {
    // Takes only the first emitted settings, so a later dev mode change does not reload the list
    // here.
    val devModeEnabled = preferences.fetch().first().isDevMode.value as Boolean
    // update may run this lambda more than once under contention, repeating the repository calls.
    _uiState.update { current ->
        current.copy(
            appVersion = "1.184.3 (2024092701)",
            serverRegions = regionRepository.getServerRegions(devModeEnabled),
            selectedServerRegion = regionRepository.getServerRegion()
        )
    }
}
