/*
 * Stores a user id and password through the helper's manager; returns early when the activity is
 * gone or no manager exists, and reports creation failures to onError.
 */
package app.credentials

internal class PasswordCredentialCoroutine(
    private val helper: CredentialHelper,
    private val userId: String,
    private val password: String
) {
    suspend operator fun invoke() {
        val activity = helper.activityRef.get() ?: return
        val request = PasswordCredentialRequest(userId, password)

        try {
            helper.credentialManager?.createCredential(activity, request)
        } catch (e: CreateCredentialException) {
            helper.onError?.invoke(CredentialErrorType.CreateCredentialFailed, e.message)
        }
    }
}
