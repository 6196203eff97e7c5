/*
 * Reads the state of one I/O point on a device as a two-argument suspend block. invoke makes a
 * copy with the caller's continuation through create and runs it. invokeSuspend checks the
 * resumption value, calls devicesApi.getIOState with deviceId, ioPort and ioIndex, and returns
 * that reply run through ApiResults.toResult.
 */
package app.installer.requests;

import app.credentials.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResults;

public final class IoStateFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkApis apis;
    public final String deviceId;
    public final int ioIndex;
    public final int ioPort;

    /**
     * The port is passed first and the index second, and this order is kept through create and
     * into getIOState; because both are ints, swapping them still compiles but sends them in the
     * opposite positions.
     */
    public IoStateFetch(NetworkApis networkApis, String deviceId, int ioPort, int ioIndex, Continuation continuation) {
        super(2, continuation);
        this.apis = networkApis;
        this.deviceId = deviceId;
        this.ioPort = ioPort;
        this.ioIndex = ioIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IoStateFetch(this.apis, this.deviceId, this.ioPort, this.ioIndex, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IoStateFetch) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        return ApiResults.toResult(this.apis.devicesApi.getIOState(this.deviceId, this.ioPort, this.ioIndex));
    }
}
