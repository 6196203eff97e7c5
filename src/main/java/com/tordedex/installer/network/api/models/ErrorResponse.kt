/*
 * Moshi model of an error body holding one ErrorType under "errorType".
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class ErrorResponse (
    @Json(name = "errorType")
    val errorType: ErrorType
)
