/*
 * Moshi response body holding one IgnitionState, read from the JSON "state" key.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class IgnitionValidationResponse(
    @Json(name = "state")
    val state: IgnitionState,
)
