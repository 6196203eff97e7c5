/*
 * Retrofit lookups for vehicle reference data: decoding a VIN, listing makes, listing the models
 * of one make, and listing colors.
 */
package com.tordedex.installer.network.api

import com.tordedex.installer.network.api.models.CarColorResponse
import com.tordedex.installer.network.api.models.CarMakeResponse
import com.tordedex.installer.network.api.models.CarModelResponse
import com.tordedex.installer.network.api.models.VehicleIdentificationResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VehicleInformationApi {

    @GET("v6/vehicleinformation/vin")
    fun vin(@Query("vin") vin: String? = null): Call<VehicleIdentificationResponse>

    @GET("v6/vehicleinformation/makes")
    fun makes(): Call<CarMakeResponse>

    /**
     * The make id goes into the path, so models are fetched for one make at a time.
     */
    @GET("v6/vehicleinformation/makes/{makeId}/models")
    fun models(@Path("makeId") makeId: String): Call<CarModelResponse>

    @GET("v6/vehicleinformation/colors")
    fun colors(): Call<CarColorResponse>

}
