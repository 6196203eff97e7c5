package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.tordedex.installer.app.activity.MainActivity

/**
 * The activity's root, the compiled piece's case 21 (ComposeLambda's final content branch): the app's
 * state (ActivityViewModel.globalAppState) drives where the user goes. The stored session sends the
 * navigation from the splash to Login or to the work orders (LoginStateJob); a known minimum version
 * starts the store's update check (AppUpdateCheckJob), whose verdict shows the update-required dialog
 * over the screens (UpdateRequiredDialog, with the nav host); dev mode shows a toast (DevModeToastJob).
 */
@Composable
fun ActivityContent(activity: MainActivity) {
    ComposeLambda(21, activity).invoke(currentComposer, 0)
}
