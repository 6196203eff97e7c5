/*
 * Lists the states a setup task can report, each bound to its JSON string, with helpers that turn
 * loose input into a constant and back.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class DeviceSetupTaskStatus(val value: String) {
	@Json(name = "Mandatory")
	MANDATORY("Mandatory"),

	@Json(name = "Completed")
	COMPLETED("Completed"),

	@Json(name = "Passed")
	PASSED("Passed"),

	@Json(name = "Failed")
	FAILED("Failed"),

	@Json(name = "ManuallyPassed")
	MANUALLY_PASSED("ManuallyPassed"),

	@Json(name = "unknown_default_open_api")
	UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

	override fun toString(): String = value

	companion object {
		/**
		 * Matching uses the wire string, not the constant name: "manuallypassed" gives
		 * MANUALLY_PASSED, but "manually_passed" gives null.
		 */
		fun decode(data: Any?): DeviceSetupTaskStatus? {
			var decoded: DeviceSetupTaskStatus? = null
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
		/**
		 * Any argument that is not a DeviceSetupTaskStatus, including a String, yields null.
		 */
		fun encode(data: Any?): String? {
			return (data as? DeviceSetupTaskStatus)?.toString()
		}
	}
}
