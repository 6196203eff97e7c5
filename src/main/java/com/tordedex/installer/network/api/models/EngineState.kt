/*
 * Models the reported engine state, ON or OFF plus a separate unknown_default_open_api constant,
 * each written and read under its JSON string.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class EngineState(val value: String) {
	@Json(name = "ON")
	ON("ON"),

	@Json(name = "OFF")
	OFF("OFF"),

	@Json(name = "unknown_default_open_api")
	UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

	override fun toString(): String = value

	companion object {
		/**
		 * Because input is lowercased first, "on", "On" and "ON" all give ON; a Boolean true gives
		 * null, since "true" matches no constant.
		 */
		fun decode(data: Any?): EngineState? {
			var decoded: EngineState? = null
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
			return (data as? EngineState)?.toString()
		}
	}
}
