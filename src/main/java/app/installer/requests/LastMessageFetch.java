/*
 * invoke runs a new copy made by create with the caller's continuation. That copy's invokeSuspend
 * checks the resumption value and then calls devicesApi.getLastMessage within the same step. The
 * block keeps no label or local state between steps, so there is no resume point after the call.
 */
package app.installer.requests;

import app.credentials.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResults;

/**
 * Suspendable block that fetches the last message for one device and hands the API result to
 * ApiResults.toResult.
 */
public final class LastMessageFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkApis apis;
    public final String deviceId;

    public LastMessageFetch(NetworkApis networkApis, String deviceId, Continuation continuation) {
        super(2, continuation);
        this.apis = networkApis;
        this.deviceId = deviceId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; deviceId and apis carry over, which lets the same block
        // be started again.
        return new LastMessageFetch(this.apis, this.deviceId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LastMessageFetch) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        return ApiResults.toResult(this.apis.devicesApi.getLastMessage(this.deviceId));
    }
}
