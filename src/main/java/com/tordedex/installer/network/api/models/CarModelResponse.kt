/*
 * Wraps the JSON "models" array as a list of CarModel entries.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class CarModelResponse(
    @Json(name = "models") val models: List<CarModel>
)
