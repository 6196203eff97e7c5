/*
 * Login response body holding a token and its expiry, typed as an OffsetDateTime.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime
data class UserLoginResponse (

    @Json(name = "token")
    val token: String,

    @Json(name = "expire")
    val expire: OffsetDateTime
)
