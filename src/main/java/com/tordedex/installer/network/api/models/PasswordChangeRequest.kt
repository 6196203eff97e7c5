/*
 * Moshi request body carrying email, password, securityCode and serverRegion; all four are
 * non-null and have no defaults.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class PasswordChangeRequest(
    @Json(name = "email")
    val email: String,

    @Json(name = "password")
    val password: String,

    @Json(name = "securityCode")
    val securityCode: String,

    @Json(name = "serverRegion")
    val serverRegion: ServerRegion,
)
