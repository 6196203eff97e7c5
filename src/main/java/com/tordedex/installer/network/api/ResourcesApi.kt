/*
 * Retrofit endpoints for resources. getResource reads the resource for a device id in the path.
 * updateResource posts to v6/resources with no id in the URL and returns Call<Unit>.
 */
package com.tordedex.installer.network.api

import com.tordedex.installer.network.api.models.ResourceResponse
import com.tordedex.installer.network.api.models.UpdateResourceRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ResourcesApi {

    @GET("v6/resources/{deviceId}")
    fun getResource(
        @Path("deviceId") deviceId: String
    ): Call<ResourceResponse>

    @POST("v6/resources")
    fun updateResource(
        @Body updateResourceRequest: UpdateResourceRequest
    ): Call<Unit>

}
