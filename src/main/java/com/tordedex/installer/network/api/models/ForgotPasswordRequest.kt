/*
 * Moshi body for a forgot-password request: an email, a locale string and a ServerRegion.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class ForgotPasswordRequest (
    @Json(name = "email")
    val email: String,
    @Json(name = "locale")
    val locale: String,
    @Json(name = "serverRegion")
    val serverRegion: ServerRegion
)
