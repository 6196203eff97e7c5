/*
 * Runs a password change as a coroutine body: invoke builds a fresh instance through create,
 * carrying over the repository and request, then calls invokeSuspend. invokeSuspend sends the
 * request through the repository's users API and converts the response with ApiResults. It then
 * folds the outcome into a ChangePasswordResult. The body has no suspension point, so it completes
 * in one pass and returns its result directly.
 */
package app.account;

import com.tordedex.installer.network.api.models.ErrorType;
import com.tordedex.installer.network.api.models.PasswordChangeRequest;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.credentials.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.network.ApiResults;
import app.result.EmptySuccess;
import app.result.Result;
import auth.password.ChangePasswordResult;

public final class ChangePasswordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PasswordChangeRequest request;
    public Object scope;
    public final UsersRepository service;

    public ChangePasswordCoroutine(UsersRepository service, PasswordChangeRequest request, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a new instance, and the scope argument is stored on that instance for
        // invokeSuspend to read.
        ChangePasswordCoroutine coroutine = new ChangePasswordCoroutine(this.service, this.request, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChangePasswordCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;

        Result result2 = ApiResults.toResult(this.service.api.changePassword(this.request));
        ErrorType errorType = ApiResults.errorTypeOf(result2);
        // The error type is checked first, so any result that maps to an error type fails with it.
        // Only an EmptySuccess without one counts as success, and anything else fails with no
        // error type.
        if (errorType != null) {
            return new ChangePasswordResult(false, errorType, 1);
        }
        if (result2 instanceof EmptySuccess) {
            return new ChangePasswordResult(true, null, 2);
        }
        return new ChangePasswordResult(false, null, 3);
    }
}
