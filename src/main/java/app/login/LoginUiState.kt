package app.login

import app.ui.common.stringRes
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
) {
    // The names the form (LoginScreenContent) reads; regions as value and name.
    val loading get() = isLoading
    val usernameError get() = usernameErrorResId
    val passwordError get() = passwordErrorResId
    val generalError get() = generalErrorMessageResId
    val selectedRegion get() = selectedServerRegion
    val regions get() = serverRegions.map { it.value to it.stringRes() }
}

/** The copy the form's callbacks make (ViewModelCallbackAdapter), under their names. */
fun LoginUiState.copy(
    username: String = this.username, password: String = this.password, serverRegion: ServerRegion = selectedServerRegion,
    usernameErrorMessageResId: Int?, passwordErrorMessageResId: Int?, generalErrorMessageResId: Int?,
) = copy(
    username = username, password = password, selectedServerRegion = serverRegion, usernameErrorResId = usernameErrorMessageResId,
    passwordErrorResId = passwordErrorMessageResId, generalErrorMessageResId = generalErrorMessageResId,
)
