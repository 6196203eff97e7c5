/*
 * Enumerates command kinds, each carrying its exact JSON wire string, with helpers that convert
 * between loose values and the constants.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Values: `SetOdometerValue`,`StatusRequest`,`ChangeIOStatus`
 */
@JsonClass(generateAdapter = false)
enum class CommandType (val value: String) {

    @Json(name = "SetOdometerValue")
    SET_ODOMETER_VALUE("SetOdometerValue"),

    @Json(name = "StatusRequest")
    STATUS_REQUEST("StatusRequest"),

    @Json(name = "ChangeIOStatus")
    CHANGE_IO_STATUS("ChangeIOStatus"),

    @Json(name = "unknown_default_open_api")
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Returns the wire string, so encode(STATUS_REQUEST) yields "StatusRequest".
     */
    override fun toString(): String = value

    companion object {
        /**
         * Matches wire strings without regard to case: decode("changeiostatus") equals
         * "ChangeIOStatus" lowercased, so it returns CHANGE_IO_STATUS; null or unmatched input
         * gives null.
         */
        fun decode(data: Any?): CommandType? {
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
            return (data as? CommandType)?.toString()
        }
    }
}
