package app.auth

import android.content.Context
import app.network.ApiResults
import app.region.ServerRegionUseCase
import app.result.Success
import app.security.EncryptedPrefs
import com.tordedex.installer.R
import com.tordedex.installer.network.api.UsersApi
import com.tordedex.installer.network.api.models.UserLoginRequest
import com.tordedex.installer.network.api.models.UserLoginResponse

/**
 * Logs in again with the stored credentials and region, stores the new token and returns it; null
 * when no user is stored or the login fails. The users API comes from its provider on first use,
 * as it is built over the client this refresher serves.
 */
class TokenRefresher(
    private val context: Context,
    private val keystoreManager: EncryptedPrefs,
    private val usersApi: p9.c_2,
) : () -> String? {
    override fun invoke(): String? {
        val username = keystoreManager.decrypt(KeystoreUseCase.KEY_USER_NAME)?.takeIf { it.isNotEmpty() } ?: return null
        val password = keystoreManager.decrypt(KeystoreUseCase.KEY_PASSWORD)?.takeIf { it.isNotEmpty() } ?: return null
        val region = ServerRegionUseCase(keystoreManager).getServerRegion()
        val request = UserLoginRequest(username, password, context.getString(R.string.locale), region)
        val result = ApiResults.toResult((usersApi.get() as UsersApi).login(request))
        val token = ((result as? Success)?.value as? UserLoginResponse)?.token ?: return null
        keystoreManager.encrypt(KeystoreUseCase.KEY_AUTH_TOKEN, token)
        return token
    }
}
