/*
 * Request body carrying an optional platform, which is null when omitted.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class AppConfigRequest(
    @Json(name = "platform") val platform: MobilePlatform? = null
)
