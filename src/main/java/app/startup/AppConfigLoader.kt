package app.startup

import com.tordedex.installer.app.activity.ActivityViewModel
import com.tordedex.installer.network.api.models.AppConfigRequest
import com.tordedex.installer.network.api.models.MobilePlatform

/**
 * Loads the app config from the backend and stores the minimum app version
 * and the e-mail and password rules.
 */
suspend fun loadAppConfig(viewModel: ActivityViewModel) {
    val updateRepository = viewModel.updateRepository
    val configRepository = viewModel.configRepository
    val appConfigRequest = AppConfigRequest(MobilePlatform.ANDROID)
    // A null response returns early and leaves every stored value unchanged.
    val appConfigResponse = updateRepository.getAppConfig(appConfigRequest) ?: return

    // A missing minimum version keeps the stored one, while both regexes are stored as received
    // without a null check.
    appConfigResponse.minimumAppVersion?.let {
        configRepository.setMinimumAppVersion(it)
    }

    configRepository.setEmailRegex(appConfigResponse.emailRegex)

    configRepository.setPasswordRegex(appConfigResponse.passwordRegex)
}
