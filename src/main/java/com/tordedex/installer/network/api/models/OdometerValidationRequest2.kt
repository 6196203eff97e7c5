package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

/**
 * All three fields are required; odometerInput is read in odometerUnit.
 */
data class OdometerValidationRequest2(
    /**
     * the OdometerInput entered by user
     */
    @Json(name = "odometerInput")
    val odometerInput: Int,

    /**
     * Indicates whether the function should update the odometer reading.
     */
    @Json(name = "sendUpdateCommand")
    val sendUpdateCommand: Boolean,

    @Json(name = "odometerUnit")
    val odometerUnit: OdometerUnit,
)
