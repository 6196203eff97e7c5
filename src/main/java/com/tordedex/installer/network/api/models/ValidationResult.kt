/*
 * Enum of validation outcomes, each tied to a wire string, with companion helpers that convert
 * values to and from those strings.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ValidationResult(val value: String) {

    @Json(name = "Success")
    SUCCESS("Success"),

    @Json(name = "ManualValidationRequired")
    MANUAL_VALIDATION_REQUIRED("ManualValidationRequired"),

    @Json(name = "Failed")
    FAILED("Failed"),

    @Json(name = "unknown_default_open_api")
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        /**
         * Only a ValidationResult encodes, through toString, so SUCCESS gives "Success"; any other
         * input gives null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ValidationResult) "$data" else null

        fun decode(data: kotlin.Any?): ValidationResult? = data?.let {
            val normalizedData = "$it".lowercase()
            // Matches by equality or case-insensitive wire string, so "failed" gives FAILED; null
            // or unmatched input gives null.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
