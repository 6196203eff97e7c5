/*
 * Moshi request body carrying an inserted fuel level and a sendUpdateCommand flag.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class FuelValidationRequest (
    @Json(name = "insertedFuelLevel")
    val insertedFuelLevel: Double,
    @Json(name = "sendUpdateCommand")
    val sendUpdateCommand: Boolean
)
