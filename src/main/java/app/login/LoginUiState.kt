package app.login

import com.tordedex.installer.network.api.models.ServerRegion

/** The login form: what was typed, the regions offered, and the error shown under each field. */
data class LoginUiState(
    val isLoading: Boolean,
    val appVersion: String,
    val username: String,
    val password: String,
    val serverRegions: List<ServerRegion>,
    val selectedServerRegion: ServerRegion,
    val usernameErrorResId: Int?,
    val passwordErrorResId: Int?,
    val generalErrorMessageResId: Int?,
)
