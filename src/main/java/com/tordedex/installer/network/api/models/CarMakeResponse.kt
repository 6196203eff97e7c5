/*
 * Wraps the JSON "makes" array as a list of CarMake entries.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class CarMakeResponse(
    @Json(name = "makes") val makes: List<CarMake>
)
