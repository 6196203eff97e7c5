/*
 * Moshi response body with a required LocationValidationResult; unitLocation is nullable and
 * defaults to null.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class LocationValidationResponse(
    @Json(name = "result")
    val result: LocationValidationResult,

    @Json(name = "unitLocation")
    val unitLocation: UnitLocation? = null,
)
