package app.credentials

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class CredentialRequestCoroutine(private val helper: CredentialHelper) {
    suspend operator fun invoke(scope: CoroutineScope): Job? {
        // Returns null without making a request once the activity has been collected, or when the
        // manager failed at construction (that failure was reported there).
        val activity = helper.activityRef.get() ?: return null

        try {
            val response = (helper.credentialManager ?: return null).getCredential(activity, helper.request)
            val credential = response.credential

            if (credential !is PasswordCredential) {
                throw UnsupportedOperationException("Currently only username and password credentials are supported.")
            }

            // Result handling runs in the caller's scope on IO, and the returned job lets the
            // caller wait for it.
            return scope.launch(Dispatchers.IO) { passwordCredentialResult(helper, credential) }
        } catch (e: CredentialException) {
            return scope.launch(Dispatchers.IO) { credentialFailure(helper, e) }
        } catch (e: GetCredentialException) {
            return scope.launch(Dispatchers.IO) { credentialError(helper, e) }
        }
    }
}
