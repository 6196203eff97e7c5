/*
 * Carries one reading for the device named by deviceId, with times held as java.time.Instant.
 * Every other field is nullable and defaults to null, so a message can hold any subset of
 * location, CAN bus, odometer, fuel, ignition and RPM values, with rpmDate timed apart from date.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json
import java.time.Instant
data class DeviceMessage(
    @Json(name = "deviceId")
    val deviceId: String,
    @Json(name = "date")
    val date: Instant? = null,
    @Json(name = "location")
    val location: UnitLocation? = null,
    @Json(name = "canBusAvailable")
    val canBusAvailable: Boolean? = null,
    @Json(name = "canOdometer")
    val canOdometer: Int? = null,
    @Json(name = "odometer")
    val odometer: Int? = null,
    @Json(name = "fuelLevel")
    val fuelLevel: Double? = null,
    @Json(name = "ignitionOn")
    val ignitionOn: Boolean? = null,
    @Json(name = "rpmValue")
    val rpmValue: Int? = null,
    @Json(name = "rpmDate")
    val rpmDate: Instant? = null
)
