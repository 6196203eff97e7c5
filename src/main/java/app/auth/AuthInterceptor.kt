package app.auth

import app.security.EncryptedPrefs
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Sends the stored auth token as a bearer token with every call once a user is logged in. When the
 * backend answers 401 (the token expired), it logs in again with the stored credentials and sends
 * the call once more with the new token.
 */
class AuthInterceptor(
    private val keystoreManager: EncryptedPrefs,
    private val refreshToken: () -> String?,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = keystoreManager.decrypt(KeystoreUseCase.KEY_AUTH_TOKEN)?.takeIf { it.isNotEmpty() }
        // The login call itself goes without a token, so a relogin cannot loop.
        if (token == null || request.url.encodedPath.endsWith("/login")) return chain.proceed(request)
        val response = chain.proceed(request.withToken(token))
        if (response.code != 401) return response
        val freshToken = refreshToken() ?: return response
        response.close()
        return chain.proceed(request.withToken(freshToken))
    }

    private fun Request.withToken(token: String): Request =
        newBuilder().header("Authorization", "Bearer $token").build()
}
