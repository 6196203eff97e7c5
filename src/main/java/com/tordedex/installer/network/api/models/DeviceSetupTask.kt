/*
 * Describes one setup task; the labels and IO identifiers are nullable and default to null, so
 * callers may omit them.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class DeviceSetupTask(
	@Json(name = "type")
	val type: DeviceSetupTaskType,

	@Json(name = "status")
	val status: DeviceSetupTaskStatus,

	@Json(name = "dynamicTypeLabel")
	val dynamicTypeLabel: String? = null,

	@Json(name = "dynamicStatusLabel")
	val dynamicStatusLabel: String? = null,

	@Json(name = "ioIdentifiers")
	val ioIdentifiers: IOIdentifiers? = null
)
