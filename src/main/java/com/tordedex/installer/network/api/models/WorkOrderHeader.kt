/*
 * Moshi model for one work order summary row as listed by the server. installationDueDate is an
 * OffsetDateTime that defaults to null when absent, and status decodes through WorkOrderStatus.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime
data class WorkOrderHeader(
    @Json(name = "id")
    val id: String,
    @Json(name = "shortId")
    val shortId: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "location")
    val location: String,
    @Json(name = "progress")
    val progress: String,
    @Json(name = "status")
    val status: WorkOrderStatus,
    @Json(name = "installationDueDate")
    val installationDueDate: OffsetDateTime? = null,
)
