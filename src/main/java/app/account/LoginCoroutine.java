/*
 * Performs a login as a coroutine body: the captured username, password, client id and region are
 * packed into a UserLoginRequest and sent through the repository's users API. The converted
 * response becomes a LoginResult. invoke builds a fresh instance with create and runs
 * invokeSuspend, which has no suspension point and returns directly.
 */
package app.account;

import com.tordedex.installer.network.api.models.ErrorType;
import com.tordedex.installer.network.api.models.ServerRegion;
import com.tordedex.installer.network.api.models.UserLoginRequest;
import com.tordedex.installer.network.api.models.UserLoginResponse;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.credentials.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.network.ApiResults;
import app.result.Result;
import app.result.Success;
import app.auth.LoginResult;

public final class LoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String clientId;
    public final String password;
    public final ServerRegion region;
    public final UsersRepository service;
    public final String username;

    public LoginCoroutine(UsersRepository service, String username, String password, String clientId, ServerRegion region, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.username = username;
        this.password = password;
        this.clientId = clientId;
        this.region = region;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoginCoroutine(this.service, this.username, this.password, this.clientId, this.region, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoginCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LoginResult loginResult;

        Intrinsics.throwOnFailure(result);

        Result result2 = ApiResults.toResult(this.service.api.login(new UserLoginRequest(this.username, this.password, this.clientId, this.region)));
        ErrorType errorType = ApiResults.errorTypeOf(result2);
        // Errors take precedence: when ApiResults finds an error type, the result carries it with
        // no token or expiry.
        if (errorType != null) {
            loginResult = new LoginResult(null, null, errorType, 3);
        } else {
            // A Success carries the UserLoginResponse, whose token and expiry fill the result with
            // no error.
            if (result2 instanceof Success) {
                UserLoginResponse response = (UserLoginResponse) ((Success) result2).value;
                Intrinsics.checkNotNullValue("it", response);
                loginResult = new LoginResult(response.getToken(), response.getExpire(), null, 4);
            } else {
                loginResult = null;
            }
            // loginResult is null only when the result was neither an error nor a Success. Such an
            // outcome is reported as UNKNOWN_DEFAULT_OPEN_API, so callers never get null back.
            if (loginResult == null) {
                loginResult = new LoginResult(null, null, ErrorType.UNKNOWN_DEFAULT_OPEN_API, 3);
            }
        }
        return loginResult;
    }
}
