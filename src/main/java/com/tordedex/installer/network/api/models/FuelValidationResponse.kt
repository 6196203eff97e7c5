/*
 * Moshi model of a fuel validation reply: a ValidationResult plus nullable CAN and inserted fuel
 * levels.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class FuelValidationResponse (
    @Json(name = "validationResult")
    val validationResult: ValidationResult,
    @Json(name = "canFuelLevel")
    val canFuelLevel: Double? = null,
    @Json(name = "insertedFuelLevel")
    val insertedFuelLevel: Double? = null
)
