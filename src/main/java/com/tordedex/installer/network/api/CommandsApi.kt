/*
 * Retrofit endpoints for commands. sendCommand posts a new command to v6/commands.
 * getCommandStatus reads one command's status, with the row id in the path and sourceId as a query
 * parameter. Each returns an unexecuted Call.
 */
package com.tordedex.installer.network.api

import com.tordedex.installer.network.api.models.CommandStatusResponse
import com.tordedex.installer.network.api.models.SendCommandRequest
import com.tordedex.installer.network.api.models.SendCommandResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommandsApi {

    @POST("v6/commands")
    fun sendCommand(
        @Body sendCommandRequest: SendCommandRequest
    ): Call<SendCommandResponse>

    @GET("v6/commands/{commandRowId}/status")
    fun getCommandStatus(
        @Path("commandRowId") commandRowId: Int,
        @Query("sourceId") sourceId: Int
    ): Call<CommandStatusResponse>

}
