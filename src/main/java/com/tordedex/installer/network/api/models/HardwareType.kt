/*
 * Enumerates hardware kinds with their wire strings, which serve as the @Json names Moshi reads
 * and as what toString returns. The companion's encode and decode map constants to and from these
 * strings.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class HardwareType(val value: String) {
    @Json(name = "Unknown")
    UNKNOWN("Unknown"),

    @Json(name = "CANiQ")
    CANI_Q("CANiQ"),

    /**
     * This case can be used as a default in `switch` statements.
     */
    @Json(name = "unknown_default_open_api")
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? = if (data is HardwareType) (data as? HardwareType)?.value else null

        /**
         * Matches wire strings without regard to case, so "caniq" yields CANI_Q, whereas the
         * constant name "CANI_Q" matches nothing and yields null.
         */
        fun decode(data: Any?): HardwareType? {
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
