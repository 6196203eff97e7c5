/*
 * Position with required latitude and longitude and an optional OffsetDateTime timestamp that
 * defaults to null.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime
data class UnitLocation(
	@Json(name = "latitude")
	val latitude: Double,
	@Json(name = "longitude")
	val longitude: Double,
	@Json(name = "time")
	val time: OffsetDateTime? = null,
)
