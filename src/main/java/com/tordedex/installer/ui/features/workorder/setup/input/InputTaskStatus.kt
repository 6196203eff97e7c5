package com.tordedex.installer.ui.features.workorder.setup.input

import app.result.Success
import com.tordedex.installer.network.api.models.DeviceSetupResponse2
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import repository.DeviceSetupRepository

/**
 * The status of the task of one IO port in the device's setup, read from the backend; null when
 * the call fails or no task names that port.
 */
suspend fun DeviceSetupRepository.getTaskStatus(workOrderId: String, deviceId: String, portType: Int, portNumber: Int): DeviceSetupTaskStatus? {
    val setup = (getSetup(deviceId, workOrderId) as? Success)?.value as? DeviceSetupResponse2 ?: return null
    return setup.status.stages.flatMap { it.groups }.flatMap { it.tasks }
        .firstOrNull { it.ioIdentifiers?.portType == portType && it.ioIdentifiers.portNumber == portNumber }?.status
}
