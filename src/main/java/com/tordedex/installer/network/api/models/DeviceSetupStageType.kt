/*
 * Defines the kinds of setup stage with their JSON strings; decode and encode convert between
 * those strings and the constants, so the constructor value and the @Json name must stay equal for
 * decode and Moshi to agree.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class DeviceSetupStageType(val value: String) {
	@Json(name = "Activate")
	ACTIVATE("Activate"),

	@Json(name = "Install")
	INSTALL("Install"),

	@Json(name = "Validate")
	VALIDATE("Validate"),

	@Json(name = "Finish")
	FINISH("Finish"),

	@Json(name = "unknown_default_open_api")
	UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

	override fun toString(): String = value

	companion object {
		/**
		 * Lowercasing with Locale.ROOT keeps matching independent of the device locale, so
		 * "INSTALL" and "install" both decode to INSTALL.
		 */
		fun decode(data: Any?): DeviceSetupStageType? {
			var decoded: DeviceSetupStageType? = null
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
			return (data as? DeviceSetupStageType)?.toString()
		}
	}
}
