/*
 * Moshi model of one position fix: latitude, longitude, accuracy and an OffsetDateTime timestamp.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime
/**
 * All four fields are non-null and have no defaults, so each must be supplied.
 */
data class MobileLocation(
    @Json(name = "latitude")
    val latitude: Double,

    @Json(name = "longitude")
    val longitude: Double,

    @Json(name = "accuracy")
    val accuracy: Double,

    @Json(name = "time")
    val time: OffsetDateTime,
)
