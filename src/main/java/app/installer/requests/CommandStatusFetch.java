/*
 * Wraps a single command-status lookup as a two-argument suspend block. invoke uses create to
 * build a fresh copy bound to the caller's continuation, then runs that copy's invokeSuspend. That
 * step asks commandsApi for the status of requestId at slot and returns whatever
 * ApiResults.toResult makes of the reply. The captured fields carry over unchanged into each copy,
 * so one instance can be started more than once.
 */
package app.installer.requests;

import app.credentials.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResults;

public final class CommandStatusFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkApis apis;
    public final int requestId;
    public final int slot;

    public CommandStatusFetch(NetworkApis networkApis, int requestId, int slot, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, continuation);
        this.apis = networkApis;
        this.requestId = requestId;
        this.slot = slot;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument, which is the scope, is dropped; only the continuation differs
        // between copies.
        CommandStatusFetch commandStatusFetch = new CommandStatusFetch(this.apis, this.requestId, this.slot, continuation);
        return commandStatusFetch;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CommandStatusFetch) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        return ApiResults.toResult(this.apis.commandsApi.getCommandStatus(this.requestId, this.slot));
    }
}
