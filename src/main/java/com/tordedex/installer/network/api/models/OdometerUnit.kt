package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * OdometerInput Unit - Kilometers, Miles
 */

@JsonClass(generateAdapter = false)
enum class OdometerUnit(val value: String) {
    @Json(name = "Kilometers")
    KILOMETERS("Kilometers"),

    @Json(name = "Miles")
    MILES("Miles"),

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
        fun encode(data: Any?): kotlin.String? = if (data is OdometerUnit) "$data" else null

        /**
         * Returns a valid [OdometerUnit] for [data], null otherwise.
         */
        fun decode(data: Any?): OdometerUnit? = data?.let {
            // Case-insensitive, so "miles" and "MILES" both decode to MILES.
            val normalizedData = "$it".lowercase()
            // Unmatched input returns null rather than UNKNOWN_DEFAULT_OPEN_API.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
