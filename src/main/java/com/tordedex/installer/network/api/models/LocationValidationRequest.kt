/*
 * Moshi request body naming the MobilePlatform, with mobileLocation defaulting to null so it can
 * be left out.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class LocationValidationRequest(
    @Json(name = "mobilePlatform")
    val mobilePlatform: MobilePlatform,

    @Json(name = "mobileLocation")
    val mobileLocation: MobileLocation? = null,
)
