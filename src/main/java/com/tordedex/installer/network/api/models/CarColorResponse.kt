/*
 * Wraps the JSON "colors" array as a list of CarColor entries.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class CarColorResponse(
    @Json(name = "colors") val colors: List<CarColor>
)
