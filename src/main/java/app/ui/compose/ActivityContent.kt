package app.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.colorResource
import androidx.navigation.compose.rememberNavController
import app.auth.AuthState
import app.di.PFAppState
import app.startup.AppUpdateCheckJob
import app.startup.DevModeToastJob
import app.startup.LoginStateJob
import app.startup.UpdateRequiredDialog
import com.tordedex.installer.R
import com.tordedex.installer.app.activity.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The activity's root: the app's state (ActivityViewModel.globalAppState) drives where the user
 * goes. The stored session sends the navigation from the splash to Login or to the work orders
 * (LoginStateJob); a known minimum version starts the store's update check (AppUpdateCheckJob),
 * whose verdict shows the update-required dialog over the screens; dev mode shows a toast.
 */
@Composable
fun ActivityContent(activity: MainActivity) {
    val appState = activity.viewModel.globalAppState.collectAsState().value as PFAppState
    val authState = appState.userAuthState.collectAsState().value as AuthState?
    val minimumAppVersionCode = appState.minimumAppVersionCode.collectAsState().value as Int
    val showForceUpdateDialog = appState.showForceUpdateDialog.collectAsState().value as Boolean
    val isDevMode = appState.isDevMode.collectAsState().value as Boolean
    val navController = rememberNavController()

    LaunchedEffect(authState, block = job(LoginStateJob(authState, navController as k4.y_2, null)))
    LaunchedEffect(isDevMode, block = job(DevModeToastJob(isDevMode, activity, null)))
    LaunchedEffect(minimumAppVersionCode, block = job(AppUpdateCheckJob(activity, null)))

    AppTheme {
        UpdateRequiredDialog(showForceUpdateDialog, navController, activity)
    }
}

/** The app's colours over Material 3. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = colorResource(R.color.colorPrimary),
            onPrimary = colorResource(R.color.colorOnPrimary),
            background = colorResource(R.color.colorElevationBackground),
            onBackground = colorResource(R.color.colorOnBackground),
            surface = colorResource(R.color.colorElevationBase),
            error = colorResource(R.color.error),
        ),
        content = content,
    )
}

/** A startup job (a suspend lambda on the effect's scope) as an effect's block. */
@Suppress("UNCHECKED_CAST")
private fun job(job: w9.i_2): suspend CoroutineScope.() -> Unit = job as suspend CoroutineScope.() -> Unit
