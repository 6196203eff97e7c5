/*
 * Response with a ValidationResult and an optional RPM reading that defaults to null.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class RpmValidationResponse(
	@Json(name = "result")
	val result: ValidationResult,
	@Json(name = "rpmValue")
	val rpmValue: Long? = null,
)
