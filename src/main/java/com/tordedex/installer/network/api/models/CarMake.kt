/*
 * JSON-mapped car make with a required name and an optional id.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class CarMake(
    @Json(name = "name")
    val name: String,
    @Json(name = "id")
    val id: String? = null
)
