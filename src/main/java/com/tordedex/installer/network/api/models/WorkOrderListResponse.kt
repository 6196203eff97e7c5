/*
 * Moshi wrapper for the list of work order headers.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class WorkOrderListResponse(
    @Json(name = "orders")
    val orders: List<WorkOrderHeader>,
)
