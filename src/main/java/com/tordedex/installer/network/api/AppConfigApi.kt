/*
 * Retrofit declaration that posts an AppConfigRequest to v6/appconfig and returns an unexecuted
 * Call for AppConfig.
 */
package com.tordedex.installer.network.api

import com.tordedex.installer.network.api.models.AppConfig
import com.tordedex.installer.network.api.models.AppConfigRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AppConfigApi {

    @POST("v6/appconfig")
    fun getAppConfig(
        @Body appConfigRequest: AppConfigRequest
    ): Call<AppConfig>
}
