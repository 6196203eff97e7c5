/*
 * Ends a session by overwriting the three stored credentials with empty strings when an
 * EncryptedPrefs is present, editing DataStore with ClearLoginPreferences, and emptying the app
 * cache directory.
 */
package app.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.security.EncryptedPrefs
import app.region.ServerRegionUseCase

class LogoutUseCase(
    val dataStore: DataStore<Preferences>,
    val keystoreManager: EncryptedPrefs?,
    val serverRegionUseCase: ServerRegionUseCase,
) {
    suspend fun logout(applicationContext: Context) {
        // When keystoreManager is null, the encrypted values are left as they are and only
        // DataStore and the cache are cleared.
        keystoreManager?.encrypt("keystore_key_user_name", "")
        keystoreManager?.encrypt("keystore_key_password", "")
        keystoreManager?.encrypt("keystore_key_auth_token", "")
        dataStore.edit(ClearLoginPreferences(this))
        // Deletes the cache directory bottom-up, going on past files that could not be deleted.
        val arrayDeque = applicationContext.cacheDir.walkBottomUp().iterator()
        var flag = true

        while (arrayDeque.hasNext()) {
            val file = arrayDeque.next()
            var flag1 = flag
            // walkBottomUp yields children before their directory, so a directory is empty when
            // its delete runs unless a child failed.
            if (!file.delete()) {
                if (file.exists()) {
                    flag1 = false
                } else {
                    flag1 = flag
                }
            }

            flag = flag1
        }

        return
    }
}
