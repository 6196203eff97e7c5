/*
 * Enum of server regions whose @Json names match each constant's value string; decode and encode
 * convert loosely typed data to and from the enum.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ServerRegion(val value: String) {
	@Json(name = "Development")
	DEVELOPMENT("Development"),
	@Json(name = "QualityAssurance")
	QUALITY_ASSURANCE("QualityAssurance"),
	@Json(name = "UnitedStates")
	UNITED_STATES("UnitedStates"),
	@Json(name = "Mexico")
	MEXICO("Mexico"),
	@Json(name = "SouthAfrica")
	SOUTH_AFRICA("SouthAfrica"),
	@Json(name = "Unknown")
	UNKNOWN("Unknown"),
	@Json(name = "unknown_default_open_api")
	UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

	companion object {
		fun decode(data: Any?): ServerRegion? {
			if (data == null) return null
			val string = data.toString().lowercase()
			for (item in ServerRegion.values()) {
				// Matches at once when data is already this constant.
				if (data == item) {
					return item
				}
				// Otherwise the comparison ignores case against value, since toString returns
				// value; "mexico" yields MEXICO, but the constant name "SOUTH_AFRICA" yields
				// nothing.
				if (string == item.toString().lowercase()) {
					return item
				}
			}
			// Unmatched input gives null, not UNKNOWN.
			return null
		}

		/**
		 * Returns the value string for a ServerRegion, and null for anything else, including null.
		 */
		fun encode(data: Any?): String? {
            return when (data) {
                is ServerRegion -> data.toString()
                else -> null
            }
        }
	}

	override fun toString(): String = value
}
