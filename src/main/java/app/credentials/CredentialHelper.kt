/*
 * Builds a single credential request up front, holds the activity weakly, and creates a credential
 * manager provider. If the provider throws, onError gets the message and the manager stays null,
 * so later requests do nothing.
 */
package app.credentials

import android.app.Activity
import android.os.Build
import android.os.Bundle
import java.lang.ref.WeakReference

class CredentialHelper(
    activity: Activity,
    val callback: suspend () -> Unit,
    val onError: ((CredentialErrorType, String?) -> Unit)?,
) {
    /**
     * Declared before credentialManager because property initializers run in order and that
     * initializer overwrites this reference.
     */
    var activityRef = WeakReference<Activity>(null)

    private fun buildRequest(): GetCredentialRequest {
        // Both bundles carry the (empty) list of allowed user ids.
        val userIds = emptySet<String>()
        val authenticationOptions = Bundle().apply {
            putStringArrayList("androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS", ArrayList(userIds))
        }
        val requestBuilder = Bundle().apply {
            putStringArrayList("androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS", ArrayList(userIds))
        }

        return GetCredentialRequest(
            listOf(
                CredentialOption(
                    authenticationOptions,
                    requestBuilder,
                    false,
                    userIds
                )
            )
        )
    }

    val request = buildRequest()

    val credentialManager = try {
        // Assigned before the provider is built, so the activity stays reachable even if
        // construction throws.
        activityRef = WeakReference(activity)
        CredentialManagerProvider(activity)
    } catch (e: Exception) {
        onError?.invoke(CredentialErrorType.CredentialManagerNotAvailable, e.message)
        null
    }

    suspend fun fetchCredential() {
        // Below API 34 this returns without requesting or reporting.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return

        try {
            credentialManager?.getCredential(request)
        } catch (e: GetCredentialException) {
            onError?.invoke(CredentialErrorType.CredentialManagerNotAvailable, e.message)
        }
    }
}
