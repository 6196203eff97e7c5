/*
 * Handles credential failures. NO_OP_INSTANCE, kind 0, drops them. LOGGING_INSTANCE, or any other
 * kind, writes a warning under the PFCredentials tag that holds both the error and the message.
 */
package app.login

import android.util.Log
import app.credentials.CredentialErrorType as CredentialsError

internal class FailureLogger(private val kind: Int) : (CredentialsError, String) -> kotlin.Unit {
    companion object {
        val NO_OP_INSTANCE = FailureLogger(0)
        val LOGGING_INSTANCE = FailureLogger(1)
    }
    override fun invoke(error: CredentialsError, msg: String) { report(error, msg) }
    fun report(error: CredentialsError, msg: String) { when (kind) { 0->{} else->{ Log.w("PFCredentials", "Handle failure. E:${error} M:${msg}") } } }
}
