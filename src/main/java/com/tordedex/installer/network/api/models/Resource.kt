/*
 * Moshi model of a vehicle resource; only id is required, and every other field defaults to null
 * when not given.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class Resource(
	@Json(name = "id")
	val id: String,
	@Json(name = "licensePlate")
	val licensePlate: String? = null,
	@Json(name = "vin")
	val vin: String? = null,
	@Json(name = "make")
	val make: CarMake? = null,
	@Json(name = "model")
	val model: CarModel? = null,
	@Json(name = "year")
	val year: Int? = null,
	@Json(name = "color")
	val color: CarColor? = null,
)
