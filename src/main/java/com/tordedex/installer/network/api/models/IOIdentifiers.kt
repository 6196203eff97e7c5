/*
 * Moshi model pairing a port number with an integer port type.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class IOIdentifiers (
    @Json(name = "portNumber")
    val portNumber: Int,
    @Json(name = "portType")
    val portType: Int
)
