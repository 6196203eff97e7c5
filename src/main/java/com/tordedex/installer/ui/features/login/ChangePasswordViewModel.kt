/*
 * Drives a password change form completed with an emailed security code. changePassword sends the
 * email, new password, code and server region to the users repository on the IO dispatcher. It
 * maps the result onto formState errors and, on success, saves the credential through
 * activityHelper on the main thread. sendResetCode requests a new code, and validateForm
 * recomputes whether the submit button is enabled. Both use cases are cast to their Impl classes
 * so that their usersRepository can be called directly, so any other implementation throws
 * ClassCastException.
 */
package com.tordedex.installer.ui.features.login

import app.account.UsersRepository
import analytics.AppAnalytics
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import auth.ChangePasswordUseCase
import auth.ChangePasswordUseCaseImpl
import auth.ForgotPasswordUseCase
import auth.ForgotPasswordUseCaseImpl
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.ErrorType
import com.tordedex.installer.network.api.models.ForgotPasswordRequest
import com.tordedex.installer.network.api.models.PasswordChangeRequest
import com.tordedex.installer.network.api.models.ServerRegion
import app.credentials.CredentialHelper
import app.credentials.PasswordCredentialCoroutine
import errors.ErrorReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.login.ChangePasswordUiState
import app.login.copy
import region.EmailUseCase
import region.ServerRegionUseCase

class ChangePasswordViewModel(
    context: Context,
    val emailUseCase: EmailUseCase,
    val changePasswordUseCase: ChangePasswordUseCase,
    val forgotPasswordUseCase: ForgotPasswordUseCase,
    val appAnalytics: AppAnalytics,
    val errorReporter: ErrorReporter,
    serverRegionUseCase: ServerRegionUseCase,
    safeStateHandle: SavedStateHandle
) : AndroidViewModel(context as Application) {

    /**
     * Construction fails with IllegalStateException when the saved state has no "param_email".
     */
    val email: String = safeStateHandle.get<String>("param_email")
        ?: throw IllegalStateException("Required value was null.")

    /**
     * The host sets this; while it is null, a successful change skips saving the credential.
     */
    @JvmField var activityHelper: CredentialHelper? = null
    /** The server's password rules (the app's passwordRegex), once known. */
    val sessionState: MutableStateFlow<Regex?> = MutableStateFlow(null)

    /**
     * Read once at construction and sent with every request.
     */
    val serverRegion: ServerRegion = serverRegionUseCase.getServerRegion()

    val formState: MutableStateFlow<ChangePasswordUiState> = MutableStateFlow(
        ChangePasswordUiState(false, false, "", "", "", false, "", null, null, null, null, null)
    )

    suspend fun changePassword(): Boolean {
        // Clearing the general error first keeps a stale message from an earlier attempt off the
        // screen.
        formState.update { it.copy(resetPasswordIsLoading = true, generalErrorMessageResId = null) }
        val password = formState.value.password1
        val useCase = changePasswordUseCase as ChangePasswordUseCaseImpl
        val resetPasswordRequest = PasswordChangeRequest(
            email = email,
            password = password,
            securityCode = formState.value.securityCode,
            serverRegion = serverRegion
        )
        val repository = useCase.usersRepository as UsersRepository
        val result = withContext(Dispatchers.IO) {
            repository.changePassword(resetPasswordRequest)
        }
        val isSuccess = when {
            // Checked before success so that a rejected code sets the code-field error.
            // validateForm then keeps the button disabled until that error is cleared.
            result.error == ErrorType.INVALID_CREDENTIALS -> {
                formState.update {
                    it.copy(
                        resetPasswordButtonEnabled = false,
                        securityCodeMessageResId = R.string.forgotPasswordError_invalidCode
                    )
                }
                false
            }
            result.successful -> {
                // The credential save runs on Main, and the result stays true whether or not a
                // helper is set.
                activityHelper?.let {
                    withContext(Dispatchers.Main) {
                        PasswordCredentialCoroutine(it, email, password)()
                    }
                }
                true
            }
            else -> {
                formState.update { it.copy(generalErrorMessageResId = R.string.error_generic) }
                false
            }
        }
        // Loading is cleared on each returned path, then the button state is recomputed from the
        // updated errors.
        formState.update { it.copy(resetPasswordIsLoading = false) }
        validateForm()
        return isSuccess
    }

    suspend fun sendResetCode() {
        formState.update { it.copy(resendCodeIsLoading = true, generalErrorMessageResId = null) }
        // The locale comes from the app's string resources, so the reset email follows the
        // resource locale in use.
        val locale = getApplication<Application>().getString(R.string.locale)
        val useCase = forgotPasswordUseCase as ForgotPasswordUseCaseImpl
        val request = ForgotPasswordRequest(
            email = email,
            locale = locale,
            serverRegion = serverRegion
        )
        val repository = useCase.usersRepository as UsersRepository
        val result = withContext(Dispatchers.IO) {
            repository.forgotPassword(request)
        }
        // Both branches clear the loading flag, and only failure sets the generic error.
        if (result.successful) {
            formState.update { it.copy(resendCodeIsLoading = false) }
        } else {
            formState.update {
                it.copy(resendCodeIsLoading = false, generalErrorMessageResId = R.string.error_generic)
            }
        }
    }

    /**
     * The button is enabled only when all three fields are non-empty and have no error message.
     * For example, a filled code that still carries invalidCode keeps it disabled.
     */
    fun validateForm() {
        val passwordsAreValid =
            formState.value.password1.isNotEmpty() && formState.value.password1ErrorMessageResId == null &&
                formState.value.password2.isNotEmpty() && formState.value.password2ErrorMessageResId == null &&
                formState.value.securityCode.isNotEmpty() && formState.value.securityCodeMessageResId == null
        if (passwordsAreValid) {
            formState.update { it.copy(resetPasswordButtonEnabled = true) }
        } else {
            formState.update { it.copy(resetPasswordButtonEnabled = false) }
        }
    }
}
