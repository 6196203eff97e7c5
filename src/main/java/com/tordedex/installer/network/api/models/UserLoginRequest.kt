/*
 * Moshi login request body holding username, password, locale and a ServerRegion, all required
 * since none has a default.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class UserLoginRequest (

    @Json(name = "username")
    val username: String,

    @Json(name = "password")
    val password: String,

    @Json(name = "locale")
    val locale: String,

    @Json(name = "serverRegion")
    val serverRegion: ServerRegion
)
