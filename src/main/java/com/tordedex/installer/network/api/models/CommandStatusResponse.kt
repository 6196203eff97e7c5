package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime
/**
 * Pairs a command's current status with the offset-aware time that status last changed.
 */
data class CommandStatusResponse(
    @Json(name = "status") val status: CommandStatus,
    @Json(name = "statusUpdatedAt") val statusUpdatedAt: OffsetDateTime
)
