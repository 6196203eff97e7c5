package app.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withComposer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.login.ChangePasswordActivityLambda
import app.login.ViewModelCallbackAdapter
import app.login.handleChangePasswordClick
import app.login.reloadChangePassword
import app.ui.installer.ChangePasswordScreen
import com.tordedex.installer.app.activity.MainActivity
import com.tordedex.installer.ui.features.login.ChangePasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Screens of the navigation's destinations (NavDestinationContent) that need the activity. */
object ActivityLauncher {

    /**
     * Change password, for the e-mail of the route: once the activity is known the view model gets
     * its credential helper and follows the server's password rules (ChangePasswordActivityLambda);
     * the new password is checked against them as it is typed, and saved as the device's password
     * once the server takes it; then back to where the user came from.
     */
    @JvmStatic
    fun launch(onNavigate: (Any?, Any?) -> Unit, activity: MainActivity, composer: Composer, changed: Int) = withComposer(composer) {
        val vm = viewModel(ChangePasswordViewModel::class.java)
        val state = vm.formState.collectAsState().value
        val scope = rememberCoroutineScope()
        LaunchedEffect(vm, block = ChangePasswordActivityLambda(vm, activity, null) as suspend CoroutineScope.() -> Unit)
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

    /**
     * A progress indicator (bit 0 of [defaults] leaves [modifier] out); the stand-in draws no bar, so
     * [progress] and [status] are not shown.
     */
    @JvmStatic
    fun ProgressIndicator(modifier: Modifier?, progress: Int, status: Float, composer: Composer, changed: Int, defaults: Int) =
        withComposer(composer) { CircularProgressIndicator(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) }
}
