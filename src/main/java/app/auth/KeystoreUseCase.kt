package app.auth

import app.security.EncryptedPrefs

/**
 * What the settings read from the encrypted preferences: the logged-in user's name and the language.
 */
class KeystoreUseCase(val encryptedPrefs: EncryptedPrefs) {
    /** The user name stored at login; null once logged out (logout leaves it empty). */
    fun getUserName(): String? = encryptedPrefs.decrypt(KEY_USER_NAME)?.takeIf { it.isNotEmpty() }

    /** The language the app shows: the device's. */
    fun getSelectedLanguage(): String = java.util.Locale.getDefault().displayLanguage

    companion object {
        const val KEY_USER_NAME = "keystore_key_user_name"
        const val KEY_PASSWORD = "keystore_key_password"
        const val KEY_AUTH_TOKEN = "keystore_key_auth_token"
    }
}
