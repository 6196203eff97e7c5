package app.login

import android.app.Application
import com.tordedex.installer.R
import com.tordedex.installer.ui.features.login.LoginScreenViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Empty fields get the required-field error before the early return, so both errors can show at
 * once.
 */
internal suspend fun LoginScreenViewModel.submitLogin(scope: CoroutineScope, rememberMe: Boolean) {
    uiState.value = uiState.value.copy(isLoading = true)
    if (uiState.value.username.length == 0) uiState.value = uiState.value.copy(usernameErrorResId = R.string.input_supportText_required)
    if (uiState.value.password.length == 0) uiState.value = uiState.value.copy(passwordErrorResId = R.string.input_supportText_required)
    val username = uiState.value.username; val password = uiState.value.password
    // With either field empty, clear the loading flag set above and stop before any repository
    // call.
    if (username.length <= 0 || password.length <= 0) { uiState.value = uiState.value.copy(isLoading = false); return }
    val flow = loginRepository.login(username, password, getApplication<Application>().resources.getString(R.string.locale), uiState.value.serverRegion)
    rb.f0_2.n(flow, LoginResultHandler(scope, this, rememberMe, username, password))
    uiState.value = uiState.value.copy(isLoading = false)
}
