/*
 * Sends one command to a device as a two-argument suspend block. The constructor captures the
 * command parts, and invoke builds a copy through create that is bound to the caller's
 * continuation. invokeSuspend then checks the resumption value, packs the captured fields into a
 * SendCommandRequest, posts it with commandsApi.sendCommand, and returns the reply as converted by
 * ApiResults.toResult.
 */
package app.installer.requests;

import app.credentials.Intrinsics;

import com.tordedex.installer.network.api.models.CommandType;
import com.tordedex.installer.network.api.models.SendCommandRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResults;

public final class SendCommandCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommandType commandType;
    public final String commandData;
    public final String deviceId;
    public final NetworkApis apis;
    public final Boolean acknowledge;
    public final Integer priority;

    /**
     * Unlike the other request blocks, the device id comes first and apis last, so callers must
     * follow this order; create repeats it exactly.
     */
    public SendCommandCall(String deviceId, CommandType commandType, String commandData, Integer priority, Boolean acknowledge, NetworkApis networkApis, Continuation continuation) {
        super(2, continuation);
        this.deviceId = deviceId;
        this.commandType = commandType;
        this.commandData = commandData;
        this.priority = priority;
        this.acknowledge = acknowledge;
        this.apis = networkApis;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendCommandCall(this.deviceId, this.commandType, this.commandData, this.priority, this.acknowledge, this.apis, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendCommandCall) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        // A new SendCommandRequest is built on every run from the captured fields, and priority
        // and acknowledge are passed as boxed values, possibly null, exactly as given.
        return ApiResults.toResult(this.apis.commandsApi.sendCommand(new SendCommandRequest(this.deviceId, this.commandType, this.commandData, this.priority, this.acknowledge)));
    }
}
