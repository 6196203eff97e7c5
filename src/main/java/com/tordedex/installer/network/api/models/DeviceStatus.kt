/*
 * Lists a device's overall progress states with their JSON strings, plus helpers that decode loose
 * input and encode constants back to those strings.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class DeviceStatus(val value: String) {
	@Json(name = "New")
	NEW("New"),

	@Json(name = "InProgress")
	IN_PROGRESS("InProgress"),

	@Json(name = "Done")
	DONE("Done"),

	@Json(name = "unknown_default_open_api")
	UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

	override fun toString(): String = value

	companion object {
		/**
		 * Example: "IN_PROGRESS" lowercases to "in_progress", which differs from "inprogress", so
		 * it returns null; "inprogress" returns IN_PROGRESS.
		 */
		fun decode(data: Any?): DeviceStatus? {
			var decoded: DeviceStatus? = null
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
			return (data as? DeviceStatus)?.toString()
		}
	}
}
