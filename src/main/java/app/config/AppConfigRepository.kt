package app.config

import app.network.ApiResults
import app.result.Success
import com.tordedex.installer.network.api.AppConfigApi
import com.tordedex.installer.network.api.models.AppConfig
import com.tordedex.installer.network.api.models.AppConfigRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches the app config (minimum version, email and password rules) from the backend. */
class AppConfigRepository(private val appConfigApi: AppConfigApi) {
    /** The config, or null when the call failed. */
    suspend fun getAppConfig(request: AppConfigRequest): AppConfig? = withContext(Dispatchers.IO) {
        (ApiResults.toResult(appConfigApi.getAppConfig(request)) as? Success)?.value as? AppConfig
    }
}
