/*
 * Submits an RPM-validation request for one device as a two-argument suspend block. invoke uses
 * create to build a copy bound to the caller's continuation and runs its invokeSuspend at once.
 * That step checks the resumption value, calls devicesApi.validateRpm with deviceId and
 * rpmRequest, and returns the result of ApiResults.toResult on the reply.
 */
package app.installer.requests;

import app.credentials.Intrinsics;

import com.tordedex.installer.network.api.models.RpmValidationRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResults;

public final class RpmValidation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkApis apis;
    public final String deviceId;
    public final RpmValidationRequest rpmRequest;

    /**
     * Parameters arrive as device id, then request, and create repeats that order when it copies
     * the block.
     */
    public RpmValidation(NetworkApis networkApis, String deviceId, RpmValidationRequest rpmValidationRequest, Continuation continuation) {
        super(2, continuation);
        this.apis = networkApis;
        this.deviceId = deviceId;
        this.rpmRequest = rpmValidationRequest;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RpmValidation(this.apis, this.deviceId, this.rpmRequest, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RpmValidation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        // The block keeps no suspension label, so it goes from start to result in this single
        // step.
        return ApiResults.toResult(this.apis.devicesApi.validateRpm(this.deviceId, this.rpmRequest));
    }
}
