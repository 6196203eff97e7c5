package app.login

import app.auth.AuthState
import app.credentials.CredentialHelper
import app.credentials.PasswordCredentialCoroutine
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.ErrorType
import com.tordedex.installer.ui.features.login.LoginScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles the result of a login attempt. On error the matching message is shown in the UI
 * state; on success, unless [skipCredentialSave] is set, the credentials are handed to the
 * view model's [CredentialHelper] on the main dispatcher.
 */
class LoginResultHandler(
    private val scope: CoroutineScope,
    private val viewModel: LoginScreenViewModel,
    private val skipCredentialSave: Boolean,
    private val username: String,
    private val password: String
) : suspend (AuthState) -> Unit {
    override suspend fun invoke(result: AuthState) {
        // A non-null errorType means the attempt failed. A null one is treated as success.
        val errorCode = result.error
        if (errorCode != null) {
            // Map backend error types to specific localised strings where we know them;
            // everything else is folded into the generic "something went wrong" message.
            val messageResId: Int = when (errorCode) {
                ErrorType.EXPIRED_PASSWORD -> R.string.loginFailed_expiredPass
                ErrorType.WRONG_PASSWORD -> R.string.loginFailed_wrongPass
                ErrorType.USER_LOCKED -> R.string.loginFailed_errorAccountBlocked
                ErrorType.DISABLED_ACCOUNT -> R.string.loginFailed_disabledAcc
                ErrorType.IP_NOT_PERMITTED -> R.string.loginFailed_IPnotPermitted
                ErrorType.WRONG_MECHANISM -> R.string.loginFailed_wrongMech
                ErrorType.USER_EMAIL_COMBINATION_NOT_FOUND -> R.string.sentMailFailed_errorAnnotation
                // INVALID_CREDENTIALS reuses the wrong-password message, and NOT_EXIST shares the
                // email-combination message.
                ErrorType.INVALID_CREDENTIALS -> R.string.loginFailed_wrongPass
                ErrorType.NOT_EXIST -> R.string.sentMailFailed_errorAnnotation
                else -> R.string.global_somethingWentWrong
            }
            // Only isLoading and the general message change here. The success path never resets
            // isLoading.
            viewModel._uiState.emit(
                viewModel._uiState.value.copy(
                    isLoading = false,
                    generalErrorMessageResId = messageResId
                )
            )
        } else if (!skipCredentialSave) {
            // Without a sessionController nothing is saved, and the handler returns without any
            // message.
            val credentialHelper: CredentialHelper = viewModel.credentialHelper ?: return
            // Saving runs on Dispatchers.Main, and this handler suspends until that block
            // completes.
            withContext(Dispatchers.Main) { PasswordCredentialCoroutine(credentialHelper, username, password)() }
        }
    }
}
