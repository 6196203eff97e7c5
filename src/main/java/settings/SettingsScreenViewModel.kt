package settings

import app.settings2.SettingsScreenUiState
import com.tordedex.installer.network.api.models.ServerRegion
import kotlinx.coroutines.flow.StateFlow

/** What the settings screen reads from its view model. */
interface SettingsScreenViewModel {
    val uiState: StateFlow<SettingsScreenUiState>
    val serverRegion: StateFlow<ServerRegion>
}
