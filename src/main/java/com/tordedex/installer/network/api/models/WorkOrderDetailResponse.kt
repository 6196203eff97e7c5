/*
 * Moshi wrapper around a single work order in a detail response.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class WorkOrderDetailResponse(
    @Json(name = "workOrder")
    val workOrder: WorkOrder,
)
