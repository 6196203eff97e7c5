/*
 * Names the groups CAN, Inputs and Outputs. Each constant holds its wire string, which is its
 * Moshi @Json name and what toString returns. The companion's encode and decode convert between
 * constants and those strings.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class GroupType(val value: String) {
    @Json(name = "CAN")
    CAN("CAN"),

    @Json(name = "Inputs")
    INPUTS("Inputs"),

    @Json(name = "Outputs")
    OUTPUTS("Outputs"),

    /**
     * This case can be used as a default in `switch` statements.
     */
    @Json(name = "unknown_default_open_api")
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? = if (data is GroupType) (data as? GroupType)?.value else null

        /**
         * Compares the lowercased input text with each lowercased wire string, so "inputs" and
         * "INPUTS" both give INPUTS, while null or an unmatched value gives null.
         */
        fun decode(data: Any?): GroupType? {
            if (data != null) {
                val lowerCasedRawValue = data.toString().lowercase()
                values().forEach { value ->
                    if (data == value) {
                        return value
                    }

                    val lowerCasedValue = value.toString().lowercase()
                    if (lowerCasedRawValue == lowerCasedValue) {
                        return value
                    }
                }
            }
            return null
        }
    }
}
