/*
 * Moshi request body carrying one Resource for a device within a work order.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class UpdateResourceRequest (

    @Json(name = "workOrderId")
    val workOrderId: String,

    @Json(name = "deviceId")
    val deviceId: String,

    @Json(name = "resource")
    val resource: Resource
)
