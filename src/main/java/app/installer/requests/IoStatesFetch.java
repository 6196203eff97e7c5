/*
 * Fetches all I/O states for one device as a two-argument suspend block. invoke uses create to get
 * a copy bound to the caller's continuation and runs its invokeSuspend. That step checks the
 * resumption value, calls devicesApi.getIOStates for deviceId, and returns the ApiResults.toResult
 * form of the reply.
 */
package app.installer.requests;

import app.credentials.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResults;

public final class IoStatesFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkApis apis;
    public final String deviceId;

    public IoStatesFetch(NetworkApis networkApis, String deviceId, Continuation continuation) {
        super(2, continuation);
        this.apis = networkApis;
        this.deviceId = deviceId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IoStatesFetch(this.apis, this.deviceId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IoStatesFetch) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        // Unlike the single-point lookup, this call takes only the device id and no port or index.
        return ApiResults.toResult(this.apis.devicesApi.getIOStates(this.deviceId));
    }
}
