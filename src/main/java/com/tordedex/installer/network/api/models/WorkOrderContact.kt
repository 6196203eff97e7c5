/*
 * Moshi model for a work order contact's name and phone.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class WorkOrderContact(
    @Json(name = "name")
    val name: String,
    @Json(name = "phone")
    val phone: String,
)
