/*
 * Retrofit declarations for per-device endpoints under v6/devices/{id}. They read setup, last
 * message, I/O and ignition state, post setup status, and validate fuel, odometer, RPM and
 * location. Each method puts the device id into the path and returns a Call that the caller must
 * execute or enqueue.
 */
package com.tordedex.installer.network.api

import com.tordedex.installer.network.api.models.DeviceMessage
import com.tordedex.installer.network.api.models.DeviceSetupResponse2
import com.tordedex.installer.network.api.models.FuelValidationRequest
import com.tordedex.installer.network.api.models.FuelValidationResponse
import com.tordedex.installer.network.api.models.IOState
import com.tordedex.installer.network.api.models.IOStatesResponse
import com.tordedex.installer.network.api.models.IgnitionValidationResponse
import com.tordedex.installer.network.api.models.LocationValidationRequest
import com.tordedex.installer.network.api.models.LocationValidationResponse
import com.tordedex.installer.network.api.models.OdometerValidationRequest2
import com.tordedex.installer.network.api.models.OdometerValidationResponse
import com.tordedex.installer.network.api.models.RpmValidationRequest
import com.tordedex.installer.network.api.models.RpmValidationResponse
import com.tordedex.installer.network.api.models.UpdateDeviceStatusRequest
import core.a_2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DevicesApi {

    /**
     * Besides the device id in the path, the setup request is scoped by the work order id, sent as
     * the workOrderId query parameter.
     */
    @GET("v6/devices/{id}/setup")
    fun getSetup2(
        @Path("id") deviceId: String,
        @Query("workOrderId") workOrderId: String,
    ): Call<DeviceSetupResponse2>

    /**
     * Call<Unit> carries no response model, so callers only see whether the request succeeded.
     */
    @POST("v6/devices/{id}/status")
    fun updateDeviceSetupStatus(
        @Path("id") deviceId: String,
        @Body updateDeviceStatusRequest: UpdateDeviceStatusRequest
    ): Call<Unit>

    /**
     * Posts the fuel values in the request body; the outcome comes back as a
     * FuelValidationResponse.
     */
    @POST("v6/devices/{id}/validatefuel")
    fun validateFuel(
        @Path("id") deviceId: String,
        @Body fuelValidationRequest: FuelValidationRequest
    ): Call<FuelValidationResponse>

    /**
     * Carries a_2, as do validateOdometer2 and validateLocation; no other method in this interface
     * has it.
     */
    @a_2
    @GET("v6/devices/{id}/lastmessage")
    fun getLastMessage(@Path("id") deviceId: String): Call<DeviceMessage>

    @a_2
    @POST("v6/devices/{id}/validateodometer")
    fun validateOdometer2(
        @Path("id") deviceId: String,
        @Body odometerValidationRequest2: OdometerValidationRequest2
    ): Call<OdometerValidationResponse>

    @POST("v6/devices/{id}/validaterpm")
    fun validateRpm(
        @Path("id") deviceId: String,
        @Body rpmValidationRequest: RpmValidationRequest
    ): Call<RpmValidationResponse>

    @a_2
    @POST("v6/devices/{id}/validatelocation")
    fun validateLocation(
        @Path("id") deviceId: String,
        @Body locationValidationRequest: LocationValidationRequest
    ): Call<LocationValidationResponse>

    /**
     * Returns every I/O state of the device in one response; getIOState below reads just one port.
     */
    @GET("v6/devices/{id}/iostates")
    fun getIOStates(
        @Path("id") deviceId: String
    ): Call<IOStatesResponse>

    /**
     * One port is picked by portNumber and portType, both sent as query parameters.
     */
    @GET("v6/devices/{id}/iostate")
    fun getIOState(
        @Path("id") deviceId: String,
        @Query("portNumber") portNumber: Int,
        @Query("portType") portType: Int
    ): Call<IOState>

    @GET("v6/devices/{id}/ignition")
    fun getIgnitionState(
        @Path("id") deviceId: String
    ): Call<IgnitionValidationResponse>

}
