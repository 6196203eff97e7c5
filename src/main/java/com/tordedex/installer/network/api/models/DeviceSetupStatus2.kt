/*
 * Holds one device's setup status: its full and short ids plus its list of stages.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class DeviceSetupStatus2(
	@Json(name = "deviceId")
	val deviceId: String,

	@Json(name = "shortDeviceId")
	val shortDeviceId: String,

	@Json(name = "stages")
	val stages: List<DeviceSetupStage2>
)
