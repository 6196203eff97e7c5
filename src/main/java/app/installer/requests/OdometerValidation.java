/*
 * Submits an odometer-validation request for one device as a two-argument suspend block. invoke
 * creates a copy bound to the caller's continuation through create and runs its invokeSuspend.
 * That step checks the resumption value, calls devicesApi.validateOdometer2 with deviceId and
 * odometerRequest, and returns the reply converted by ApiResults.toResult.
 */
package app.installer.requests;

import app.credentials.Intrinsics;

import com.tordedex.installer.network.api.models.OdometerValidationRequest2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResults;

public final class OdometerValidation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkApis apis;
    public final String deviceId;
    public final OdometerValidationRequest2 odometerRequest;

    /**
     * The request must be of type OdometerValidationRequest2, the type that validateOdometer2 is
     * called with below.
     */
    public OdometerValidation(NetworkApis networkApis, String deviceId, OdometerValidationRequest2 odometerValidationRequest2, Continuation continuation) {
        super(2, continuation);
        this.apis = networkApis;
        this.deviceId = deviceId;
        this.odometerRequest = odometerValidationRequest2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OdometerValidation(this.apis, this.deviceId, this.odometerRequest, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OdometerValidation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumption value is only checked and is not otherwise used.
        Intrinsics.throwOnFailure(result);
        return ApiResults.toResult(this.apis.devicesApi.validateOdometer2(this.deviceId, this.odometerRequest));
    }
}
