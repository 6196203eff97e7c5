package app.login

import app.credentials.CredentialErrorType
import com.tordedex.installer.ui.features.login.ChangePasswordViewModel
import kotlinx.coroutines.CoroutineScope

/** Launched once the change-password screen knows its activity: follows the server's password rules. */
internal class ChangePasswordLaunchLambda(private val viewModel: ChangePasswordViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadChangePassword()
}

/** What the change-password screen's credential helper runs when it is done: nothing more. */
internal object ActivityHelperCallback : suspend () -> Unit {
    override suspend fun invoke() {}
}

/** How the change-password screen's credential helper reports a failure: in the log, as the login screen does. */
internal object ActivityHelperErrorCallback : (CredentialErrorType, String?) -> Unit {
    override fun invoke(type: CredentialErrorType, message: String?) = FailureLogger.LOGGING_INSTANCE(type, message.orEmpty())
}
