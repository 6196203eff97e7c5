package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Android,iOS
 */

@JsonClass(generateAdapter = false)
enum class MobilePlatform(val value: String) {
    @Json(name = "Android")
    ANDROID("Android"),

    @Json(name = "iOS")
    I_OS("iOS"),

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
        fun encode(data: Any?): kotlin.String? = if (data is MobilePlatform) "$data" else null

        /**
         * Returns a valid [MobilePlatform] for [data], null otherwise.
         */
        fun decode(data: Any?): MobilePlatform? = data?.let {
            // Case-insensitive, so "android" decodes to ANDROID and "IOS" to I_OS.
            val normalizedData = "$it".lowercase()
            // Unmatched input returns null rather than UNKNOWN_DEFAULT_OPEN_API.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
