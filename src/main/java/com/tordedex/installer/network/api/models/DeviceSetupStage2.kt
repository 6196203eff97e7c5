/*
 * Models one setup stage as Moshi maps it: its type, status, count of completed tasks and list of
 * groups.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class DeviceSetupStage2(
	@Json(name = "type")
	val type: DeviceSetupStageType,

	@Json(name = "status")
	val status: DeviceSetupStageStatus,

	@Json(name = "completedTasks")
	val completedTasks: Int,

	@Json(name = "groups")
	val groups: List<DeviceSetupGroup>
)
