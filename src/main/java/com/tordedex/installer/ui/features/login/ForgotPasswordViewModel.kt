/*
 * Keeps the forgot-password screen's state in one flow and sends the reset request. updateEmail
 * writes the typed address into that state, then sets or clears the format error and the send
 * button's enablement using a pattern read from covariance. submitRequest reads the email and the
 * selected region back from the same state, raises the loading flag, and calls the forgot-password
 * use case with the app's locale string. On failure it records a generic error, then clears
 * loading and returns whether the call succeeded.
 */
package com.tordedex.installer.ui.features.login

import analytics.AppAnalytics
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.ForgotPasswordRequest
import com.tordedex.installer.network.api.models.ServerRegion
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import domain.ServerRegionUseCase
import domain.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.login.ForgotPasswordUiState
import app.login.copy
import session.SessionStore
import usecase.ForgotPasswordUseCase

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    @ApplicationContext context: Context,
    internal val loginUseCase: UserUseCase,
    private val sessionStore: SessionStore,
    @JvmField val serverRegionUseCase: ServerRegionUseCase,
    private val forgotPasswordUseCase: ForgotPasswordUseCase,
    @JvmField val appAnalytics: AppAnalytics,
    @JvmField val savedStateHandle: SavedStateHandle
) : AndroidViewModel(context as Application) {

    private val isSubmitting = MutableStateFlow(false)

    /**
     * QUALITY_ASSURANCE is the starting region, and submitRequest sends it unless the state's
     * selectedServerRegion is changed first.
     */
    private val _uiState = MutableStateFlow(
        ForgotPasswordUiState(
            "", false, emptyList<ServerRegion>(), ServerRegion.QUALITY_ASSURANCE, "", false, "", null, null
        )
    )
    /**
     * Exposes the same MutableStateFlow the methods write to, so collectors see every update made
     * here.
     */
    val uiState = _uiState

    /**
     * Forwards the event name unchanged to the analytics logger.
     */
    internal fun logEvent(event: String) = appAnalytics.log(event)

    /** The app's e-mail rule (its emailRegex state), set when the app's state is read (LoadForgotPasswordStateLambda). */
    @JvmField var covariance: StateFlow<*>? = null
    /**
     * Each read compiles a new Regex from covariance's current value inside a fresh flow. It
     * yields null when covariance is unset or holds null, and in that case updateEmail accepts any
     * input.
     */
    private val emailValidator get() = MutableStateFlow((covariance?.value as String?)?.let(::Regex))

    fun updateEmail(email: String) {
        // Update the email in the state
        _uiState.update { currentState ->
            currentState.copy(email = email)
        }

        // Perform validation and update the error message
        val validator = emailValidator.value
        // Regex.matches needs the whole address to match, not just a part of it. With no pattern
        // the else branch runs, so even an empty email clears the error and enables the button.
        if (validator != null && !validator.matches(email)) {
            _uiState.update { currentState ->
                currentState.copy(
                    emailErrorMessageResId = R.string.forgotPasswordError_incorrectEmailFormat,
                    sendCodeButtonEnabled = false
                )
            }
        } else {
            _uiState.update { currentState ->
                currentState.copy(
                    emailErrorMessageResId = null,
                    sendCodeButtonEnabled = true
                )
            }
        }
    }

    /**
     * Suspends until the use case returns and reports only success or failure. The details of a
     * failure reach the screen through generalErrorMessageResId.
     */
    suspend fun submitRequest(): Boolean {
        val email = uiState.value.email
        val region = uiState.value.selectedServerRegion
        // Set the UI state to loading
        _uiState.update {
            it.copy(isLoading = true)
        }
        // The locale comes from the R.string.locale resource, so it follows the device's resource
        // configuration.
        val result = forgotPasswordUseCase(
            forgotPasswordRequest = ForgotPasswordRequest(
                email = email,
                locale = getApplication<Application>().getString(R.string.locale),
                serverRegion = region
            )
        )
        var forgotPasswordResult = false
        if (result.successful){
            forgotPasswordResult = true
        } else {
            _uiState.update { currentState ->
                currentState.copy(
                    generalErrorMessageResId = R.string.error_generic
                )
            }
        }
        // Loading is cleared on both paths, after any error has been written, so the error is
        // already in the state when loading ends.
        _uiState.update { currentState ->
            currentState.copy(isLoading = false)
        }
        return forgotPasswordResult
    }
}
