/*
 * Describes one device for Moshi, with each property tied by @Json to the JSON key of the same
 * name. Only licensePlate may be null, and it defaults to null when the constructor is called
 * without it.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import markers.PropertyMarker

data class Device(
    @Json(name = "id")
    val id: String,
    @Json(name = "shortId")
    val shortId: String,
    @Json(name = "hardwareType")
    val hardwareType: HardwareType,
    @Json(name = "hardwareTypeName")
    val hardwareTypeName: String,
    @Json(name = "status")
    val status: DeviceStatus,
    @Json(name = "installationStages")
    val installationStages: Int,
    @property:PropertyMarker
    @Json(name = "completedInstallationStages")
    val completedInstallationStages: Int,
    @Json(name = "licensePlate")
    val licensePlate: String? = null
)
