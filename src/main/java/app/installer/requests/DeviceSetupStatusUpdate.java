/*
 * Sends a setup-status update for one device as a two-argument suspend block. invoke builds a
 * fresh copy through create, binding the caller's continuation, and runs its invokeSuspend. That
 * step posts statusRequest for deviceId through devicesApi and returns what ApiResults.toResult
 * produces from the reply.
 */
package app.installer.requests;

import app.credentials.Intrinsics;

import com.tordedex.installer.network.api.models.UpdateDeviceStatusRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResults;

public final class DeviceSetupStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkApis apis;
    public final String deviceId;
    public final UpdateDeviceStatusRequest statusRequest;

    public DeviceSetupStatusUpdate(NetworkApis networkApis, String deviceId, UpdateDeviceStatusRequest updateDeviceStatusRequest, Continuation continuation) {
        super(2, continuation);
        this.apis = networkApis;
        this.deviceId = deviceId;
        this.statusRequest = updateDeviceStatusRequest;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The device id and request object are passed by reference, so the new block sends
        // whatever state that request object holds when it runs.
        return new DeviceSetupStatusUpdate(this.apis, this.deviceId, this.statusRequest, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeviceSetupStatusUpdate) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumption value is checked first, so the API call is reached only if this check
        // returns normally.
        Intrinsics.throwOnFailure(result);
        return ApiResults.toResult(this.apis.devicesApi.updateDeviceSetupStatus(this.deviceId, this.statusRequest));
    }
}
