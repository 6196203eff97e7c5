/*
 * Moshi response body with a required ValidationResult, plus odometerInput and canOdometer
 * integers that are nullable and default to null.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class OdometerValidationResponse(
    @Json(name = "validationResult")
    val validationResult: ValidationResult,

    @Json(name = "odometerInput")
    val odometerInput: Int? = null,

    @Json(name = "canOdometer")
    val canOdometer: Int? = null,
)
