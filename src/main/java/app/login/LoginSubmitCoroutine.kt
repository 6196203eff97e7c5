/*
 * Submits the login form. It turns loading on and marks each empty field as required. If either
 * field is empty it stops early. Otherwise it sends the credentials, the locale string and the
 * server region to the repository. It hands the first emitted result to LoginResultHandler and
 * then turns loading off.
 */
package app.login

import android.app.Application
import com.tordedex.installer.R
import com.tordedex.installer.ui.features.login.LoginScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun LoginScreenViewModel.submitLogin(scope: CoroutineScope, rememberMe: Boolean) {
    _uiState.value = _uiState.value.copy(isLoading = true)
    if (_uiState.value.username.length == 0) _uiState.value = _uiState.value.copy(usernameErrorResId = R.string.input_supportText_required)
    if (_uiState.value.password.length == 0) _uiState.value = _uiState.value.copy(passwordErrorResId = R.string.input_supportText_required)
    val username = _uiState.value.username; val password = _uiState.value.password
    // Both emptiness checks run before this return, so an empty username and an empty password are
    // both marked in a single pass.
    if (username.length <= 0 || password.length <= 0) { _uiState.value = _uiState.value.copy(isLoading = false); return }
    val flow = loginRepository.login(username, password, getApplication<Application>().resources.getString(R.string.locale), _uiState.value.selectedServerRegion)
    LoginResultHandler(scope, this, rememberMe, username, password)(flow.first())
    _uiState.value = _uiState.value.copy(isLoading = false)
}
