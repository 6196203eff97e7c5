/*
 * Holds one group's setup tasks; groupType may be null and defaults to null.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class DeviceSetupGroup(
    @Json(name = "tasks")
    val tasks: List<DeviceSetupTask>,
    @Json(name = "groupType")
    val groupType: GroupType? = null
)
