/*
 * Wraps a single Resource under the JSON key "resource".
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class ResourceResponse(
	@Json(name = "resource")
	val resource: Resource,
)
