/*
 * Runs a forgot-password request as a coroutine body: invoke makes a fresh instance through
 * create, then invokeSuspend sends the request through the repository's users API. The outcome is
 * reduced to a ForgotPasswordResult flag. Nothing suspends, so the result is returned in one pass.
 */
package app.account;

import com.tordedex.installer.network.api.models.ForgotPasswordRequest;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.credentials.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.network.ApiResults;
import app.result.EmptySuccess;
import app.result.Result;
import auth.password.ForgotPasswordResult;

public final class ForgotPasswordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForgotPasswordRequest request;
    public final UsersRepository service;

    public ForgotPasswordCoroutine(UsersRepository service, ForgotPasswordRequest request, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not kept, since this body never uses it.
        return new ForgotPasswordCoroutine(this.service, this.request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ForgotPasswordCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);

        Result result2 = ApiResults.toResult(this.service.api.forgotPassword(this.request));
        // Only an EmptySuccess counts as success; every other result, errors included, yields
        // false, and no error type is reported.
        return result2 instanceof EmptySuccess ? new ForgotPasswordResult(true) : new ForgotPasswordResult(false);
    }
}
