/*
 * Offers one suspend method per device setup call. Each method wraps the shared NetworkApis and
 * its own arguments in a request object and hands it to onIo, and the caller reads the returned
 * Result. The class keeps no state between calls, and every request gets null as its last
 * argument. The command ids link two calls: sendCommand's reply carries the id that
 * getCommandStatus takes.
 */
package repository

import app.installer.requests.CommandStatusFetch
import app.installer.requests.DeviceSetupStatusUpdate
import app.installer.requests.FuelValidation
import app.installer.requests.IgnitionStateFetch
import app.installer.requests.IoStateFetch
import app.installer.requests.IoStatesFetch
import app.installer.requests.LastMessageFetch
import app.installer.requests.LocationValidation
import app.installer.requests.NetworkApis
import app.installer.requests.OdometerValidation
import app.installer.requests.RpmValidation
import app.installer.requests.SendCommandCall
import app.installer.requests.SetupFetch
import app.network.onIo
import app.result.Result
import com.tordedex.installer.network.api.models.CommandType
import com.tordedex.installer.network.api.models.DeviceSetupTask
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.DeviceSetupTaskType
import com.tordedex.installer.network.api.models.FuelValidationRequest
import com.tordedex.installer.network.api.models.IOIdentifiers
import com.tordedex.installer.network.api.models.LocationValidationRequest
import com.tordedex.installer.network.api.models.OdometerValidationRequest2
import com.tordedex.installer.network.api.models.RpmValidationRequest
import com.tordedex.installer.network.api.models.UpdateDeviceStatusRequest

/**
 * The device calls of the setup steps. Each runs its request block on the IO dispatcher and gives
 * a Result: Success with the reply, EmptySuccess, HttpError or NetworkError.
 */
class DeviceSetupRepository(val apis: NetworkApis) {
    /** Success holds the DeviceSetupResponse2 of the device in that work order. */
    suspend fun getSetup(deviceId: String, workOrderId: String): Result = onIo(SetupFetch(apis, deviceId, workOrderId, null))

    /** Saves one task's status (for an IO task, of the port it names) in the work order. */
    suspend fun updateSetupTask(
        deviceId: String,
        workOrderId: String,
        taskType: DeviceSetupTaskType,
        status: DeviceSetupTaskStatus,
        ioIdentifiers: IOIdentifiers? = null,
    ): Result {
        // The single task goes into a one-element list, so each call updates exactly one task in
        // the work order. ioIdentifiers stays null unless the caller names a port.
        val request = UpdateDeviceStatusRequest(workOrderId, listOf(DeviceSetupTask(taskType, status, ioIdentifiers = ioIdentifiers)))
        // The request is fully built here, and onIo only runs the update that carries it with the
        // device id.
        return onIo(DeviceSetupStatusUpdate(apis, deviceId, request, null))
    }

    /** Success holds a SendCommandResponse with the command's id, for getCommandStatus. */
    suspend fun sendCommand(
        deviceId: String,
        type: CommandType,
        parameter: String? = null,
        ioPortNumber: Int? = null,
        ioValue: Boolean? = null,
    ): Result = onIo(SendCommandCall(deviceId, type, parameter, ioPortNumber, ioValue, apis, null))

    /**
     * This call takes the command's row id and a source id instead of a device id. Both are
     * forwarded unchanged, and the command's state comes back in the Result.
     */
    suspend fun getCommandStatus(commandRowId: Int, sourceId: Int): Result = onIo(CommandStatusFetch(apis, commandRowId, sourceId, null))

    /**
     * The caller builds the fuel request model, and this method only forwards it together with the
     * device id.
     */
    suspend fun validateFuel(deviceId: String, request: FuelValidationRequest): Result = onIo(FuelValidation(apis, deviceId, request, null))

    /**
     * The same pattern applies to the odometer: the caller's request goes out unchanged for the
     * device.
     */
    suspend fun validateOdometer(deviceId: String, request: OdometerValidationRequest2): Result = onIo(OdometerValidation(apis, deviceId, request, null))

    /**
     * The RPM readings to check travel in the caller's request and are not altered here.
     */
    suspend fun validateRpm(deviceId: String, request: RpmValidationRequest): Result = onIo(RpmValidation(apis, deviceId, request, null))

    /**
     * The location check also forwards the caller's request model as it is.
     */
    suspend fun validateLocation(deviceId: String, request: LocationValidationRequest): Result = onIo(LocationValidation(apis, deviceId, request, null))

    /**
     * This call needs only the device id and returns the device's most recent message in the
     * Result.
     */
    suspend fun getLastMessage(deviceId: String): Result = onIo(LastMessageFetch(apis, deviceId, null))

    /**
     * This call asks for every IO state of the device at once, while getIoState below asks for a
     * single port.
     */
    suspend fun getIoStates(deviceId: String): Result = onIo(IoStatesFetch(apis, deviceId, null))

    /**
     * portNumber and portType together pick the port, and both are passed through unchanged.
     */
    suspend fun getIoState(deviceId: String, portNumber: Int, portType: Int): Result = onIo(IoStateFetch(apis, deviceId, portNumber, portType, null))

    /**
     * Like getLastMessage, this call needs only the device id.
     */
    suspend fun getIgnitionState(deviceId: String): Result = onIo(IgnitionStateFetch(apis, deviceId, null))
}
