/*
 * Enumerates the kinds of setup task by their JSON strings; toString yields the string, which
 * decode compares case-insensitively and encode returns, so each constructor value must match its
 * @Json name for both paths to agree.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class DeviceSetupTaskType(val value: String) {
	@Json(name = "AssignResource")
	ASSIGN_RESOURCE("AssignResource"),

	@Json(name = "ManualInstallation")
	MANUAL_INSTALLATION("ManualInstallation"),

	@Json(name = "SetupOdometer")
	SETUP_ODOMETER("SetupOdometer"),

	@Json(name = "ValidateLocation")
	VALIDATE_LOCATION("ValidateLocation"),

	@Json(name = "ValidateIgnition")
	VALIDATE_IGNITION("ValidateIgnition"),

	@Json(name = "ValidateRpm")
	VALIDATE_RPM("ValidateRpm"),

	@Json(name = "ValidateFuel")
	VALIDATE_FUEL("ValidateFuel"),

	@Json(name = "ValidateInput")
	VALIDATE_INPUT("ValidateInput"),

	@Json(name = "ValidateOutput")
	VALIDATE_OUTPUT("ValidateOutput"),

	@Json(name = "MarkAsDone")
	MARK_AS_DONE("MarkAsDone"),

	@Json(name = "unknown_default_open_api")
	UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

	/**
	 * decode and encode depend on this returning the wire string instead of the constant name.
	 */
	override fun toString(): String = value

	companion object {
		/**
		 * Scans the constants in declaration order and stops at the first match, so "validaterpm"
		 * returns VALIDATE_RPM; a null argument matches nothing and returns null.
		 */
		fun decode(data: Any?): DeviceSetupTaskType? {
			var decoded: DeviceSetupTaskType? = null
			val compare1 = data?.toString()?.lowercase(Locale.ROOT)
			for (value in values()) {
				val compare2 = value.toString().lowercase(Locale.ROOT)
				if ((compare1 == compare2 || (data == value))) {
					decoded = value
					break
				}
			}
			return decoded
		}
		fun encode(data: Any?): String? {
			return (data as? DeviceSetupTaskType)?.toString()
		}
	}
}
