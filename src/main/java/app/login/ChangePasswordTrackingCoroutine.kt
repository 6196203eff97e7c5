package app.login

import com.tordedex.installer.ui.features.login.ChangePasswordViewModel
import kotlinx.coroutines.CoroutineScope

/** Logs [event] to the view model's analytics, launched beside the action it tracks. */
internal class ChangePasswordTrackingCoroutine(
    private val viewModel: ChangePasswordViewModel,
    private val event: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.appAnalytics.log(event)
}
