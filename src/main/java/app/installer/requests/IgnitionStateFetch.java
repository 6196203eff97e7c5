/*
 * Reads the ignition state of one device as a two-argument suspend block. invoke builds a copy
 * bound to the caller's continuation through create, then runs its invokeSuspend. That step checks
 * the resumption value, calls devicesApi.getIgnitionState for deviceId, and returns the
 * ApiResults.toResult form of the reply.
 */
package app.installer.requests;

import app.credentials.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResults;

public final class IgnitionStateFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkApis apis;
    public final String deviceId;

    public IgnitionStateFetch(NetworkApis networkApis, String deviceId, Continuation continuation) {
        super(2, continuation);
        this.apis = networkApis;
        this.deviceId = deviceId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope passed as value is ignored; the new block keeps only apis, deviceId and the
        // given continuation.
        IgnitionStateFetch ignitionStateFetch = new IgnitionStateFetch(this.apis, this.deviceId, continuation);
        return ignitionStateFetch;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IgnitionStateFetch) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        return ApiResults.toResult(this.apis.devicesApi.getIgnitionState(this.deviceId));
    }
}
