/*
 * Reads and writes session values in a preferences DataStore through typed keys declared in the
 * companion. Both flows re-emit whenever the store's data changes, and saveLoginEmail is the only
 * writer in this class.
 */
package session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth.AuthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The session as the preferences data store keeps it: the email last typed at login and whether a
 * user is logged in. The credentials and token themselves are kept encrypted (EncryptedPrefs).
 */
class SessionStore(private val dataStore: DataStore<Preferences>) {
    /**
     * Emits null until an email has been saved.
     */
    val loginEmail: Flow<String?> = dataStore.data.map { it[LOGIN_EMAIL] }

    /**
     * Maps each snapshot through authStateOf, so a missing or unrecognised stored value reads as
     * LOGGED_OUT.
     */
    val authState: Flow<AuthState> = dataStore.data.map { authStateOf(it) }

    suspend fun saveLoginEmail(email: String) {
        // edit applies the change as one transaction, and a later call overwrites the earlier
        // email.
        dataStore.edit { it[LOGIN_EMAIL] = email }
    }

    /**
     * The key names are the identifiers stored on disk. Renaming one leaves existing values
     * unreadable under the new key.
     */
    companion object {
        val LOGIN_EMAIL = stringPreferencesKey("login_email")
        val USER_AUTH_STATE = stringPreferencesKey("user_auth_state")
        val SHOW_WORK_ORDER_DETAILS_HEADER = booleanPreferencesKey("show_work_order_details_header")
        val MINIMUM_APP_VERSION_CODE = intPreferencesKey("minimum_app_version_code")
        val SHOW_FORCE_UPDATE_DIALOG = booleanPreferencesKey("show_force_update_dialog")
        val IS_DEV_MODE = booleanPreferencesKey("is_dev_mode")
        val EMAIL_REGEX = stringPreferencesKey("email_regex")
        val PASSWORD_REGEX = stringPreferencesKey("password_regex")
        val MEASUREMENT_UNIT = stringPreferencesKey("measurement_unit")

        /**
         * The stored string must equal a constant's name exactly. A name that matches no AuthState
         * constant falls back to LOGGED_OUT instead of throwing.
         */
        fun authStateOf(prefs: Preferences): AuthState =
            prefs[USER_AUTH_STATE]?.let { name -> AuthState.values().firstOrNull { it.name == name } } ?: AuthState.LOGGED_OUT
    }
}
