/*
 * Response body wrapping a single required VehicleInformation object.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class VehicleIdentificationResponse (

    @Json(name = "vehicleInformation")
    val vehicleInformation: VehicleInformation
)
