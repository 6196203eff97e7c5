/*
 * Copy helpers for the Java change-password and forgot-password form states. Each parameter
 * defaults to the receiver's field, and the values go to the constructor by position. The argument
 * order must therefore match the Java constructor's exactly, or fields of the same type would
 * silently swap.
 */
package app.login

import com.tordedex.installer.network.api.models.ServerRegion

/** Kotlin callers' copy of the Java states: every field named, each kept unless given. */
fun ChangePasswordUiState.copy(
    resetPasswordIsLoading: Boolean = this.resetPasswordIsLoading,
    resendCodeIsLoading: Boolean = this.resendCodeIsLoading,
    password1: String = this.password1,
    password2: String = this.password2,
    securityCode: String = this.securityCode,
    resetPasswordButtonEnabled: Boolean = this.resetPasswordButtonEnabled,
    appVersion: String = this.appVersion,
    password1ErrorMessageResId: Int? = this.password1ErrorMessageResId,
    password2ErrorMessageResId: Int? = this.password2ErrorMessageResId,
    securityCodeMessageResId: Int? = this.securityCodeMessageResId,
    emailErrorMessageResId: Int? = this.emailErrorMessageResId,
    generalErrorMessageResId: Int? = this.generalErrorMessageResId,
) = ChangePasswordUiState(
    resetPasswordIsLoading, resendCodeIsLoading, password1, password2, securityCode, resetPasswordButtonEnabled,
    appVersion, password1ErrorMessageResId, password2ErrorMessageResId, securityCodeMessageResId,
    emailErrorMessageResId, generalErrorMessageResId
)

/**
 * Forgot-password state copy. For example, state.copy(email = typed) keeps the loading flag,
 * regions, selected region and error ids as they were. The regions parameter takes a list of any
 * element type.
 */
fun ForgotPasswordUiState.copy(
    appVersion: String = this.appVersion,
    isLoading: Boolean = this.isLoading,
    availableServerRegions: List<*> = this.availableServerRegions,
    selectedServerRegion: ServerRegion = this.selectedServerRegion,
    email: String = this.email,
    sendCodeButtonEnabled: Boolean = this.sendCodeButtonEnabled,
    securityCode: String = this.securityCode,
    emailErrorMessageResId: Int? = this.emailErrorMessageResId,
    generalErrorMessageResId: Int? = this.generalErrorMessageResId,
) = ForgotPasswordUiState(
    appVersion, isLoading, availableServerRegions, selectedServerRegion, email, sendCodeButtonEnabled,
    securityCode, emailErrorMessageResId, generalErrorMessageResId
)
