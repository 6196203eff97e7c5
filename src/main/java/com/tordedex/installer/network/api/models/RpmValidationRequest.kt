/*
 * Request body naming the engine state to expect and whether to send an update command.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class RpmValidationRequest(
	@Json(name = "expectedEngineState")
	val expectedEngineState: EngineState,
	@Json(name = "sendUpdateCommand")
	val sendUpdateCommand: Boolean,
)
