/*
 * Car model with a required name; the optional id and makeId link it to a make.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class CarModel(
    @Json(name = "name")
    val name: String,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "makeId")
    val makeId: String? = null
)
