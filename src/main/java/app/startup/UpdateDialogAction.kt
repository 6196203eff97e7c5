/*
 * Button handler for the update-required dialog. Variant 0 asks Play Core for update info, and
 * from its success listener starts an immediate update flow through the activity's result
 * launcher. Any other variant closes every activity in the app's task affinity.
 */
package app.startup

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.tordedex.installer.app.activity.MainActivity

class UpdateDialogAction(
  private val activity: MainActivity,
  private val variant: Int
) : () -> Unit {
  override fun invoke() {
    when (variant) {
      0 -> {
        val viewModel = activity.viewModel
        val appUpdateManager = activity.appUpdateManager
        val activityResultLauncher = activity.activityResultLauncher
        val appUpdateInfo = appUpdateManager.appUpdateInfo
        // Both casts throw if globalAppState is not a PFAppState or the stored minimum is not an
        // Int.
        val minimumVersionCode = (viewModel.globalAppState.value as app.di.PFAppState).minimumAppVersionCode.value as Int
        // The installed code is fixed here, so the flow starts only when the stored minimum is
        // higher. For example, a minimum of 2024092702 passes and 2024092701 does not.
        val versionCode = 2024092701
        // Starts the update once the store reports that a newer version is available
        val onUpdateInfo: (AppUpdateInfo) -> Unit = { info ->
          if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && versionCode < minimumVersionCode) {
            appUpdateManager.startUpdateFlowForResult(
              info,
              activityResultLauncher,
              AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
            )
          }
        }
        // No failure listener is attached, so a failed info request starts nothing.
        appUpdateInfo.addOnSuccessListener(onUpdateInfo)
      }
      else -> {
          activity.finishAffinity()
      }
    }
  }
}
