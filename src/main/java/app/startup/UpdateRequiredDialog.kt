/*
 * Shows the update-required alert when updateRequired is true. Its confirm button runs the Play
 * update flow and its dismiss button closes the app.
 */
package app.startup

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.tordedex.installer.R
import com.tordedex.installer.app.activity.MainActivity

@Composable
fun UpdateRequiredDialog(
  updateRequired: Boolean,
  navController: NavHostController,
  activity: MainActivity
) {
  if (updateRequired) {
    val title = stringResource(R.string.dialog_updateRequired)
    val body = stringResource(R.string.dialog_installLatestVersion)
    val acceptLabel = stringResource(R.string.global_update)
    val dismissLabel = stringResource(R.string.dialog_closeApp)
    AppAlertDialog(
      title = title,
      text = body,
      confirmButtonText = acceptLabel,
      onConfirm = UpdateDialogAction(activity, 0),
      dismissButtonText = dismissLabel,
      onDismiss = UpdateDialogAction(activity, 1)
    )
  }
  // The nav host sits outside the if, so the app's screens stay composed whether or not the dialog
  // is showing.
  AnalyticsNavHost(navController, activity)
}
