/*
 * Fetches a device's setup for a given key as a two-argument suspend block. invoke uses create to
 * build a copy bound to the caller's continuation and runs its invokeSuspend. That step checks the
 * resumption value, calls devicesApi.getSetup2 with deviceId and setupKey, and returns whatever
 * ApiResults.toResult makes of the reply.
 */
package app.installer.requests;

import app.credentials.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResults;

public final class SetupFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkApis apis;
    public final String deviceId;
    public final String setupKey;

    /**
     * deviceId and setupKey are both strings, so swapping them compiles but sends each to
     * getSetup2 in the other's position.
     */
    public SetupFetch(NetworkApis networkApis, String deviceId, String setupKey, Continuation continuation) {
        super(2, continuation);
        this.apis = networkApis;
        this.deviceId = deviceId;
        this.setupKey = setupKey;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetupFetch setupFetch = new SetupFetch(this.apis, this.deviceId, this.setupKey, continuation);
        return setupFetch;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetupFetch) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        return ApiResults.toResult(this.apis.devicesApi.getSetup2(this.deviceId, this.setupKey));
    }
}
