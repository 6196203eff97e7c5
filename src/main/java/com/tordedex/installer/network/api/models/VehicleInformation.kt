/*
 * Vehicle details with a required VIN; make, model, year and color are nullable and default to
 * null.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class VehicleInformation (

    @Json(name = "vin")
    val vin: String,

    @Json(name = "make")
    val make: CarMake? = null,

    @Json(name = "model")
    val model: CarModel? = null,

    @Json(name = "year")
    val year: Int? = null,

    @Json(name = "color")
    val color: CarColor? = null
)
