package app.login

import app.di.PFAppState
import com.tordedex.installer.ui.features.login.ChangePasswordViewModel

/** Keeps the server's password rules (the app's passwordRegex) on the view model as the app's state changes. */
internal class ChangePasswordFlowCollector(private val viewModel: ChangePasswordViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        viewModel.sessionState.value = ((state as PFAppState).passwordRegex.value as String?)?.let(::Regex)
    }
}
