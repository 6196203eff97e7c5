/*
 * Moshi model of one I/O point: its identifiers, name, boolean value and status text.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class IOState (
    @Json(name = "identifiers")
    val identifiers: IOIdentifiers,
    @Json(name = "name")
    val name: String,
    @Json(name = "value")
    val value: Boolean,
    @Json(name = "status")
    val status: String
)
