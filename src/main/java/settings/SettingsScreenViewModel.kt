package settings

import app.settings2.SettingsScreenUiState
import kotlinx.coroutines.flow.StateFlow

/** What the settings screen reads from its view model. */
interface SettingsScreenViewModel {
    val uiState: StateFlow<SettingsScreenUiState>
}
