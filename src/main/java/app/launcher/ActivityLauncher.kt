package app.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.credentials.CredentialHelper
import app.login.FailureLogger
import app.login.ViewModelCallbackAdapter
import app.login.handleChangePasswordClick
import app.login.loadChangePassword
import app.login.reloadChangePassword
import app.ui.installer.ChangePasswordScreen
import com.tordedex.installer.app.activity.MainActivity
import com.tordedex.installer.ui.features.login.ChangePasswordViewModel
import kotlinx.coroutines.launch

/** Screens of the navigation's destinations (NavDestinationContent) that need the activity. */
object ActivityLauncher {

    /**
     * Change password, for the e-mail of the route: the new password is checked against the
     * server's rules (the app's state) as it is typed, and saved as the device's password once the
     * server takes it; then back to where the user came from.
     */
    @JvmStatic
    fun launch(onNavigate: (Any?, Any?) -> Unit, activity: MainActivity, composer: Composer, changed: Int) = withComposer(composer) {
        val vm = viewModel(ChangePasswordViewModel::class.java)
        val state = vm.formState.collectAsState().value
        val scope = rememberCoroutineScope()
        LaunchedEffect(vm) {
            vm.changeSession = CredentialHelper(activity, {}) { type, message -> FailureLogger.LOGGING_INSTANCE(type, message.orEmpty()) }
            vm.loadChangePassword()
        }
        ChangePasswordScreen(
            state,
            { ViewModelCallbackAdapter(1, vm)(it.text) },
            { ViewModelCallbackAdapter(2, vm)(it.text) },
            ViewModelCallbackAdapter(0, vm),
            { scope.launch { vm.handleChangePasswordClick(activity, onNavigate) } },
            { scope.launch { vm.reloadChangePassword() } },
            { onNavigate(null, false) },
            composer, 0, 0,
        )
    }
}
