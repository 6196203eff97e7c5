/*
 * Moshi request body pairing a work order id with its device setup tasks.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class UpdateDeviceStatusRequest (

    @Json(name = "workOrderId")
    val workOrderId: String,

    @Json(name = "tasks")
    val tasks: List<DeviceSetupTask>
)
