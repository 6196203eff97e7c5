/*
 * Enumerates command states, each carrying its exact JSON wire string, with helpers that convert
 * between loose values and the constants.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Values: `Unknown`,`Pending`,`Successful`,`Failed`
 */
@JsonClass(generateAdapter = false)
enum class CommandStatus (val value: String) {

    @Json(name = "Unknown")
    UNKNOWN("Unknown"),

    @Json(name = "Pending")
    PENDING("Pending"),

    @Json(name = "Successful")
    SUCCESSFUL("Successful"),

    @Json(name = "Failed")
    FAILED("Failed"),

    @Json(name = "unknown_default_open_api")
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Returns the wire string, so encode(SUCCESSFUL) yields "Successful".
     */
    override fun toString(): String = value

    companion object {
        /**
         * Matches wire strings without regard to case: decode("PENDING") lowercases to "pending",
         * which equals "Pending" lowercased, so it returns PENDING; null or unmatched input gives
         * null.
         */
        fun decode(data: Any?): CommandStatus? {
            if (data == null) {
                return null
            }
            val searchString = data.toString().lowercase()
            for (currentEnumValue in values()) {
                // An enum constant passed in directly is returned as itself.
                if (data == currentEnumValue) {
                    return currentEnumValue
                }
                if (searchString == currentEnumValue.toString().lowercase()) {
                    return currentEnumValue
                }
            }

            return null
        }

        fun encode(data: Any?): String? {
            return (data as? CommandStatus)?.toString()
        }
    }
}
