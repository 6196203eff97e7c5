package app.auth

import com.tordedex.installer.network.api.models.ErrorType

/**
 * Where the user stands with the backend. UNAUTHENTICATED carries the error of the last failed login.
 */
enum class AuthState {
    LOGGED_OUT,
    UNAUTHENTICATED,
    LOGGED_IN;

    var error: ErrorType? = null
}
