/*
 * Submits a fuel-validation request for one device as a two-argument suspend block. invoke creates
 * a copy bound to the caller's continuation through create and runs it at once. invokeSuspend
 * checks the resumption value, calls devicesApi.validateFuel with deviceId and fuelRequest, and
 * returns the reply as converted by ApiResults.toResult. No label or local state is kept between
 * steps.
 */
package app.installer.requests;

import app.credentials.Intrinsics;

import com.tordedex.installer.network.api.models.FuelValidationRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResults;

public final class FuelValidation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkApis apis;
    public final FuelValidationRequest fuelRequest;
    public final String deviceId;

    /**
     * The device id comes before the request here, although the fields declare the request first;
     * callers must follow this parameter order.
     */
    public FuelValidation(NetworkApis networkApis, String deviceId, FuelValidationRequest fuelValidationRequest, Continuation continuation) {
        super(2, continuation);
        this.apis = networkApis;
        this.deviceId = deviceId;
        this.fuelRequest = fuelValidationRequest;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FuelValidation(this.apis, this.deviceId, this.fuelRequest, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FuelValidation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumption value is only checked and is not otherwise used.
        Intrinsics.throwOnFailure(result);
        return ApiResults.toResult(this.apis.devicesApi.validateFuel(this.deviceId, this.fuelRequest));
    }
}
