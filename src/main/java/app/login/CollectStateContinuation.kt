package app.login

import com.tordedex.installer.ui.features.login.LoginScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Starts the session controller, if there is one, on the main dispatcher. */
internal suspend fun LoginScreenViewModel.collectState() {
    // With no controller, returns at once without switching dispatcher.
    val controller = sessionController ?: return
    withContext(Dispatchers.Main) {
        controller.fetchCredential()
    }
}
