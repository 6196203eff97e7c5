/*
 * Work order model with an id, a shortId, a name, a location, a WorkOrderContact and its list of
 * DeviceGroup entries. The installation due date and the document link are optional, typed as
 * OffsetDateTime and URI, and default to null.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime
import java.net.URI

data class WorkOrder (

    @Json(name = "id")
    val id: String,

    @Json(name = "shortId")
    val shortId: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "location")
    val location: String,

    @Json(name = "contact")
    val contact: WorkOrderContact,

    @Json(name = "deviceGroups")
    val deviceGroups: List<DeviceGroup>,

    @Json(name = "installationDueDate")
    val installationDueDate: OffsetDateTime? = null,

    @Json(name = "documentUrl")
    val documentUrl: URI? = null
)
