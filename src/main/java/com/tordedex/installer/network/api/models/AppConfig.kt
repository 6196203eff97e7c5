/*
 * JSON-mapped configuration holding password and email validation regexes, plus an optional
 * minimum app version.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class AppConfig(
    @Json(name = "passwordRegex") val passwordRegex: String,
    @Json(name = "emailRegex") val emailRegex: String,
    @Json(name = "minimumAppVersion") val minimumAppVersion: String? = null
)
