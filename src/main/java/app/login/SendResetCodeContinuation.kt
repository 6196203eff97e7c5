package app.login

import androidx.lifecycle.viewModelScope
import app.navigation.ChangePasswordScreen
import app.navigation.buildRoute
import com.tordedex.installer.ui.features.login.ForgotPasswordViewModel
import kotlinx.coroutines.launch

/** Sends the password reset code and, on success, navigates on with the e-mail as route parameter. */
internal suspend fun ForgotPasswordViewModel.sendResetCode(onNavigate: (String, Boolean) -> Unit) {
    // Launched separately so logging does not delay sending the code.
    viewModelScope.launch { logEvent("forgot_password_screen_send_code_button_click") }
    // Navigates only on success; the e-mail is read from state after sending.
    if (submitRequest()) {
        val route = buildRoute(ChangePasswordScreen.INSTANCE.name, mapOf("param_email" to uiState.value.email))
        onNavigate(route, false)
    }
}
