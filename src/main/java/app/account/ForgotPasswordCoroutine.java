package app.account;

import com.tordedex.installer.network.api.models.ForgotPasswordRequest;

import app.coroutines.CoroutineScope;
import app.coroutines.core.Continuation;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambda;
import core.Unit;
import app.credentials.Intrinsics;
import app.functions.Function2;
import app.network.ApiResults;
import app.result.EmptySuccess;
import app.result.Result;
import auth.password.ForgotPasswordResult;

/**
 * Sends one forgot-password request and reports only whether it succeeded.
 */
public final class ForgotPasswordCoroutine extends SuspendLambda implements Function2 {
    public final ForgotPasswordRequest request;
    public final UsersRepository service;

    public ForgotPasswordCoroutine(UsersRepository service, ForgotPasswordRequest request, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is dropped because this lambda never reads it.
        return new ForgotPasswordCoroutine(this.service, this.request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ForgotPasswordCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);

        Result result2 = ApiResults.toResult(this.service.api.forgotPassword(this.request));
        // Only an EmptySuccess counts as success. Errors, and successes carrying a body, both
        // yield false.
        return result2 instanceof EmptySuccess ? new ForgotPasswordResult(true) : new ForgotPasswordResult(false);
    }
}
