package app.credentials

import android.app.Activity
import android.content.Context
import android.os.Bundle

/** What a credential request asks for. */
class GetCredentialRequest(val credentialOptions: List<CredentialOption>)

/** One kind of credential a request accepts, with the data handed to the provider. */
class CredentialOption(
    val requestData: Bundle,
    val candidateQueryData: Bundle,
    val isSystemProviderRequired: Boolean,
    val allowedProviders: Set<String>,
)

/** A saved user name and password. */
class PasswordCredential(val id: String, val password: String)

/** Asks to save a user name and password. */
class PasswordCredentialRequest(val id: String, val password: String)

class GetCredentialResponse(val credential: PasswordCredential)

/** What a credential request gave (NoOpResultLambda drops it). */
typealias CredentialsResult = GetCredentialResponse

enum class CredentialErrorType { CredentialManagerNotAvailable, CreateCredentialFailed }

open class GetCredentialException(message: String?) : Exception(message)

class CreateCredentialException(message: String?) : Exception(message)

/** A failure of the credential service itself (CredentialRequestCoroutine). */
open class CredentialException(message: String?) : Exception(message)

/**
 * The device's password store, standing in for the Android credential service, which this build
 * does not have: a saved password is kept for the process, and a request is answered with the
 * last one saved.
 */
class CredentialManagerProvider(context: Context) {
    suspend fun getCredential(request: GetCredentialRequest): GetCredentialResponse =
        GetCredentialResponse(saved ?: throw GetCredentialException("No credentials available"))

    /** The request made from [activity] (CredentialRequestCoroutine). */
    suspend fun getCredential(activity: Activity, request: GetCredentialRequest): GetCredentialResponse = getCredential(request)

    suspend fun createCredential(activity: Activity, request: PasswordCredentialRequest) {
        saved = PasswordCredential(request.id, request.password)
    }

    companion object {
        @Volatile
        var saved: PasswordCredential? = null
    }
}
