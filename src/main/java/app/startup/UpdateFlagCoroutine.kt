/*
 * Stores whether an update is needed. The flag is true only when the store reports
 * UPDATE_AVAILABLE and from < to, so from 5 and to 6 gives true, while equal values give false.
 */
package app.startup

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability
import com.tordedex.installer.app.activity.ActivityViewModel

suspend fun updateFlagCoroutine(appUpdateInfo: AppUpdateInfo, from: Int, to: Int, viewModel: ActivityViewModel) {
    val configRepository = viewModel.configRepository
    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && (from < to)) {
        configRepository.setShouldUpdate(true)
    } else {
        configRepository.setShouldUpdate(false)
    }
}
