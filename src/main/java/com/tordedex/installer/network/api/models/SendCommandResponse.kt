/*
 * Response reporting whether a command succeeded, with optional commandRowId and sourceId integers
 * that default to null.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class SendCommandResponse(
	@Json(name = "success")
	val success: Boolean,
	@Json(name = "commandRowId")
	val commandRowId: Int? = null,
	@Json(name = "sourceId")
	val sourceId: Int? = null,
)
