package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class LocationValidationResult(val value: String) {
    @Json(name = "Validated")
    VALIDATED("Validated"),

    @Json(name = "ManualValidationRequired")
    MANUAL_VALIDATION_REQUIRED("ManualValidationRequired"),

    @Json(name = "Failed")
    FAILED("Failed"),

    @Json(name = "FailedNumberOfSatellites")
    FAILED_NUMBER_OF_SATELLITES("FailedNumberOfSatellites"),

    /**
     * An enum value representing unknown values from open api
     */
    @Json(name = "unknown_default_open_api")
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api"),
    ;

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value defined in the API spec file.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: Any?): kotlin.String? = if (data is LocationValidationResult) "$data" else null

        /**
         * Returns a valid [LocationValidationResult] for [data], null otherwise.
         */
        fun decode(data: Any?): LocationValidationResult? = data?.let {
            // Matching ignores case, so "validated" and "VALIDATED" both decode to VALIDATED.
            val normalizedData = "$it".lowercase()
            // A string matching no entry yields null, not UNKNOWN_DEFAULT_OPEN_API; null input
            // also yields null.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
