/*
 * Sends the credentials to AccountRepository.login and turns the LoginResult into an AuthState,
 * returned as a read-only StateFlow holding that one value. On success it stores the username,
 * password and token through EncryptedPrefs and the region value as a pref, then edits DataStore
 * with SaveLoginPreferences before reporting LOGGED_IN.
 */
package app.auth

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.account.AccountRepository
import app.security.EncryptedPrefs
import com.tordedex.installer.network.api.models.ServerRegion
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LoginUseCase(
    private val repo: AccountRepository,
    private val dataStore: DataStore<Preferences>,
    private val keystoreManager: EncryptedPrefs,
) {
    suspend fun login(username: String, password: String, token: String, server: ServerRegion): StateFlow<AuthState> {
        val state = MutableStateFlow(AuthState.LOGGED_OUT)
        // The login call runs on the IO dispatcher (AccountRepository.login).
        val result: LoginResult = repo.login(username, password, token, server)
        val error = result.error
        val authToken = result.token
        // The error is stored on the shared UNAUTHENTICATED constant itself.
        val state1 = if (error != null) AuthState.UNAUTHENTICATED.also { it.error = error }
            else if (authToken == null || result.secret == null) AuthState.UNAUTHENTICATED.also { it.error = null }
            else {
                // Nothing is persisted on the failure branches, so stored credentials are written
                // only on this path.
                keystoreManager.encrypt("keystore_key_user_name", username)
                keystoreManager.encrypt("keystore_key_password", password)
                keystoreManager.encrypt("keystore_key_auth_token", authToken)
                keystoreManager.writePref("keystore_key_selected_server1", server.value)
                dataStore.edit(SaveLoginPreferences())
                AuthState.LOGGED_IN
            }
        state.value = state1
        return state.asStateFlow()
    }
}
