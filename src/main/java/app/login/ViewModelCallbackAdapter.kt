/*
 * Routes one input value to a field of a login-related view model, and kind decides both the
 * receiver's class and the field. Kind 4 takes a ServerRegion; every other kind takes a String
 * through applyString. There, the ChangePasswordViewModel branches update formState and rerun
 * validateForm, and the LoginScreenViewModel branches replace uiState while clearing its three
 * error messages. A receiver or value of the wrong type for its kind fails at the cast.
 */
package app.login

import com.tordedex.installer.network.api.models.ServerRegion
import com.tordedex.installer.ui.features.login.ChangePasswordViewModel
import com.tordedex.installer.ui.features.login.ForgotPasswordViewModel
import com.tordedex.installer.ui.features.login.LoginScreenViewModel
import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope
import com.tordedex.installer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Forwards a value to one of the login-related view-model handlers, chosen by [kind].
 */
class ViewModelCallbackAdapter(
    private val kind: Int,
    private val receiver: a_2
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // Only kind 4 is handled here; any other kind, including values above 7, goes to
        // applyString.
        when (kind) {
            // Server region change → update UI state and start the region update
            4 -> {
                val viewModel = receiver as ForgotPasswordViewModel
                val region = value as ServerRegion
                // Unlike kind 7, this clears no error messages. The region is stored in uiState
                // before the coroutine is launched with that same region.
                viewModel.uiState.update { it.copy(selectedServerRegion = region) }
                viewModel.viewModelScope.launch(block = SaveForgotPasswordRegionLambda(viewModel, region, null) as suspend CoroutineScope.() -> Unit)
            }
            // All String-parameter callbacks: delegate to applyString(value)
            else -> applyString(value as String)
        }
    }

    /**
     * Handles the callbacks that take a String, by [kind]:
     *   0 → changePasswordViewModel.securityCode
     *   1 → changePasswordViewModel.password1
     *   2 → changePasswordViewModel.password2
     *   3 → forgotPasswordViewModel.email
     *   5 → loginScreenViewModel.username
     *   6 → loginScreenViewModel.password
     *   7 → loginScreenViewModel.serverRegion
     *
     * @param value the input string value passed to [invoke].
     */
    fun applyString(value: String) {
        when (kind) {
            // ChangePasswordViewModel.securityCode
            0 -> {
                val viewModel = receiver as ChangePasswordViewModel
                val current = viewModel.formState
                // An unchanged code returns early, so securityCodeMessageResId keeps its old value
                // and validateForm is not rerun.
                if (value == current.value.securityCode) return
                current.update { it.copy(securityCode = value, securityCodeMessageResId = null) }
                viewModel.validateForm()
            }
            // ChangePasswordViewModel.password1
            1 -> {
                val viewModel = receiver as ChangePasswordViewModel
                val current = viewModel.formState
                if (value == current.value.password1) return
                current.update { it.copy(password1 = value) }
                // Check the password against the rules, if any are loaded
                val serverRules = viewModel.sessionState.value
                // With no rules loaded (sessionState value null), the error is cleared. Otherwise
                // it is set only when matches rejects the new password.
                if (serverRules != null && !serverRules.matches(value)) {
                    current.update {
                        it.copy(password1ErrorMessageResId = R.string.forgotPasswordError_passwordRules)
                    }
                } else {
                    current.update { it.copy(password1ErrorMessageResId = null) }
                }
                viewModel.validateForm()
            }
            // ChangePasswordViewModel.password2
            2 -> {
                val viewModel = receiver as ChangePasswordViewModel
                val current = viewModel.formState
                // password2 has no early return for an unchanged value. The comparison reads
                // password1 from formState after the update, so text equal to password1 clears the
                // mismatch message.
                current.update { it.copy(password2 = value) }
                // Check if passwords match; show localized error or clear it
                if (value != current.value.password1) {
                    current.update {
                        it.copy(password2ErrorMessageResId = R.string.forgotPasswordError_passwordMismatch)
                    }
                } else {
                    current.update { it.copy(password2ErrorMessageResId = null) }
                }
                viewModel.validateForm()
            }
            // ForgotPasswordViewModel.email → onEmailChange
            3 -> {
                val viewModel = receiver as ForgotPasswordViewModel
                viewModel.updateEmail(value)
            }
            // LoginScreenViewModel.username — reset errors after username change
            5 -> {
                val viewModel = receiver as LoginScreenViewModel
                val current = viewModel.uiState
                // Assigns value directly instead of calling update, so the copy is built from the
                // state read just before. Kind 6 does the same for password.
                viewModel.uiState.value = current.value.copy(
                    username = value,
                    usernameErrorMessageResId = null,
                    passwordErrorMessageResId = null,
                    generalErrorMessageResId = null
                )
            }
            // LoginScreenViewModel.password — reset errors after password change
            6 -> {
                val viewModel = receiver as LoginScreenViewModel
                val current = viewModel.uiState
                viewModel.uiState.value = current.value.copy(
                    password = value,
                    usernameErrorMessageResId = null,
                    passwordErrorMessageResId = null,
                    generalErrorMessageResId = null
                )
            }
            // LoginScreenViewModel.serverRegion — decode region, update UI state, then start the region update
            else -> {
                val viewModel = receiver as LoginScreenViewModel
                // An unrecognised string falls back to QUALITY_ASSURANCE here, whereas
                // ServerRegionDecoder fails through checkNotNull on the same decode result.
                val decoded = ServerRegion.decode(value) ?: ServerRegion.QUALITY_ASSURANCE
                val current = viewModel.uiState
                current.update {
                    it.copy(
                        serverRegion = decoded,
                        usernameErrorMessageResId = null,
                        passwordErrorMessageResId = null,
                        generalErrorMessageResId = null
                    )
                }
                // The launched block receives the already-decoded region, so it matches the region
                // stored in uiState even after the fallback.
                viewModel.viewModelScope.launch(block = SaveServerRegionLambda(viewModel, decoded, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
