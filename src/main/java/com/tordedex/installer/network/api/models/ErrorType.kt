/*
 * Lists the error kinds the server reports. Each constant carries its wire string, which serves as
 * both its Moshi @Json name and its toString result. The companion's encode and decode convert
 * between constants and those strings outside Moshi.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * List of error types that server can return based on the API response.
 */
@JsonClass(generateAdapter = false)
enum class ErrorType(val value: String) {
    @Json(name = "NotExist")
    NOT_EXIST("NotExist"),

    @Json(name = "BadRequest")
    BAD_REQUEST("BadRequest"),

    @Json(name = "Unauthorized")
    UNAUTHORIZED("Unauthorized"),

    @Json(name = "NotFound")
    NOT_FOUND("NotFound"),

    @Json(name = "UserEmailCombinationNotFound")
    USER_EMAIL_COMBINATION_NOT_FOUND("UserEmailCombinationNotFound"),

    @Json(name = "UserLocked")
    USER_LOCKED("UserLocked"),

    @Json(name = "ExpiredPassword")
    EXPIRED_PASSWORD("ExpiredPassword"),

    @Json(name = "DisabledAccount")
    DISABLED_ACCOUNT("DisabledAccount"),

    @Json(name = "WrongMechanism")
    WRONG_MECHANISM("WrongMechanism"),

    @Json(name = "InvalidCredentials")
    INVALID_CREDENTIALS("InvalidCredentials"),

    @Json(name = "IpNotPermitted")
    IP_NOT_PERMITTED("IpNotPermitted"),

    @Json(name = "WrongPassword")
    WRONG_PASSWORD("WrongPassword"),

    /**
     * This case can be used as a default in `switch` statements.
     */
    @Json(name = "unknown_default_open_api")
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        /**
         * Returns the wire string only for an ErrorType. Any other input gives null, including a
         * String that matches, such as "NotExist".
         */
        fun encode(data: Any?): String? = if (data is ErrorType) (data as? ErrorType)?.value else null

        /**
         * Matches on the wire string, not the constant name, and ignores case: "notexist" gives
         * NOT_EXIST, but "NOT_EXIST" lowercases to "not_exist" and falls through to null.
         */
        fun decode(data: Any?): ErrorType? {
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
