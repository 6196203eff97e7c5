/*
 * Pairs a hardwareType and its name with a list of Device entries; nothing here checks that each
 * device's own type matches.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class DeviceGroup(
    @Json(name = "hardwareType")
    val hardwareType: HardwareType,
    @Json(name = "hardwareTypeName")
    val hardwareTypeName: String,
    @Json(name = "devices")
    val devices: List<Device>
)
