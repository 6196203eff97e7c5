/*
 * Enumerates the ignition states On, Off and Unknown. Each is tied to a wire string that acts as
 * its Moshi @Json name and its toString value. The companion's encode and decode translate between
 * constants and these strings.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class IgnitionState(val value: String) {
    @Json(name = "On")
    ON("On"),

    @Json(name = "Off")
    OFF("Off"),

    @Json(name = "Unknown")
    UNKNOWN("Unknown"),

    /**
     * This case can be used as a default in `switch` statements.
     */
    @Json(name = "unknown_default_open_api")
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? = if (data is IgnitionState) (data as? IgnitionState)?.value else null

        /**
         * Returns the first constant whose wire string equals the input's text, ignoring case:
         * "off" gives OFF, while null or other text gives null.
         */
        fun decode(data: Any?): IgnitionState? {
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
