/*
 * Request body that sends one CommandType to the device given by deviceId; the parameter, I/O port
 * number and I/O value are optional and default to null.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class SendCommandRequest(
	@Json(name = "deviceId")
	val deviceId: String,
	@Json(name = "command")
	val command: CommandType,
	@Json(name = "parameter")
	val parameter: String? = null,
	@Json(name = "ioPortNumber")
	val ioPortNumber: Int? = null,
	@Json(name = "ioValue")
	val ioValue: Boolean? = null,
)
