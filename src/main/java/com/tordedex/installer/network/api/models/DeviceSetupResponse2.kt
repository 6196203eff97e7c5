/*
 * Wraps the single DeviceSetupStatus2 held under the JSON key status.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class DeviceSetupResponse2(
    @Json(name = "status")
    val status: DeviceSetupStatus2
)
