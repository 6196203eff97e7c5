/*
 * Maps each setup stage status to its JSON string; toString returns that string, which decode
 * matches against and encode emits.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class DeviceSetupStageStatus(val value: String) {
	@Json(name = "Disabled")
	DISABLED("Disabled"),

	@Json(name = "Active")
	ACTIVE("Active"),

	@Json(name = "Done")
	DONE("Done"),

	@Json(name = "unknown_default_open_api")
	UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

	override fun toString(): String = value

	companion object {
		/**
		 * Returns the first constant whose wire string equals data's string ignoring case, or data
		 * itself if it is already a constant; null or unmatched input yields null.
		 */
		fun decode(data: Any?): DeviceSetupStageStatus? {
			var decoded: DeviceSetupStageStatus? = null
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
			return (data as? DeviceSetupStageStatus)?.toString()
		}
	}
}
