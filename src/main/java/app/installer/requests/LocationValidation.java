/*
 * Submits a location-validation request for one device as a two-argument suspend block. invoke
 * uses create to build a copy bound to the caller's continuation and runs its invokeSuspend. That
 * step checks the resumption value, sends locationRequest for deviceId through
 * devicesApi.validateLocation, and returns whatever ApiResults.toResult makes of the reply.
 */
package app.installer.requests;

import app.credentials.Intrinsics;

import com.tordedex.installer.network.api.models.LocationValidationRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResults;

public final class LocationValidation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkApis apis;
    public final String deviceId;
    public final LocationValidationRequest locationRequest;

    /**
     * The device id precedes the request object, and create passes them back in the same order.
     */
    public LocationValidation(NetworkApis networkApis, String deviceId, LocationValidationRequest locationValidationRequest, Continuation continuation) {
        super(2, continuation);
        this.apis = networkApis;
        this.deviceId = deviceId;
        this.locationRequest = locationValidationRequest;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocationValidation(this.apis, this.deviceId, this.locationRequest, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationValidation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The check runs before the network call, so the call is never made for a resumption value
        // that this check rejects.
        Intrinsics.throwOnFailure(result);
        return ApiResults.toResult(this.apis.devicesApi.validateLocation(this.deviceId, this.locationRequest));
    }
}
