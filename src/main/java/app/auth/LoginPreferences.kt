package app.auth

import androidx.datastore.preferences.core.MutablePreferences
import session.SessionStore

/** The data store edit made once a login succeeded: the user is logged in. */
fun SaveLoginPreferences(): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[SessionStore.USER_AUTH_STATE] = AuthState.LOGGED_IN.name
}

/** The data store edit made at logout: the user is logged out; the login email stays for the next login. */
fun ClearLoginPreferences(logoutUseCase: LogoutUseCase): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[SessionStore.USER_AUTH_STATE] = AuthState.LOGGED_OUT.name
}
