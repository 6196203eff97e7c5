/*
 * Maps work order status wire strings to enum constants, with companion helpers that convert
 * values in either direction.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class WorkOrderStatus(val value: String) {

    @Json(name = "New")
    NEW("New"),
    @Json(name = "InProgress")
    IN_PROGRESS("InProgress"),
    @Json(name = "Done")
    DONE("Done"),
    /**
     * Catch-all constant, encoded and decoded like the others.
     */
    @Json(name = "unknown_default_open_api")
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    companion object {
        /**
         * Because toString returns the wire value, encode(IN_PROGRESS) gives "InProgress", and any
         * non-enum input gives null.
         */
        fun encode(data: Any?): kotlin.String? = if (data is WorkOrderStatus) "$data"
            else null

        // Matches either the constant itself or its wire value, ignoring case
        fun decode(data: kotlin.Any?): WorkOrderStatus? = data?.let {
            val sanitizedValue = data.toString().lowercase()
            // For example, decode("INPROGRESS") lowercases to "inprogress" and finds IN_PROGRESS,
            // while an unmatched string or a null input gives null.
            values().find { it.toString().lowercase() == sanitizedValue || it == data }
            }
        }

    override fun toString(): kotlin.String = value
    }
