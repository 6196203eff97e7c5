/*
 * Coroutine body that navigates once the auth state is given. LOGGED_OUT goes to the login screen
 * route, and any other non-null state goes to the work orders route. Both branches call k4.m_2.k
 * with options built the same way from a NavOptionsLambda around the controller. i copies the
 * state and controller into each new instance.
 */
package app.startup;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.auth.AuthState;
import app.navigation.LoginScreen;
import app.navigation.WorkOrdersRoute;
import app.routing.NavOptionsLambda;
import kotlin.jvm.functions.Function2;
import k4.y_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class LoginStateJob extends w9.i_2 implements Function2<Object, Object, Object> {
    public final y_2 host;
    public final AuthState loginState;

    public LoginStateJob(AuthState authState, y_2 navController, Continuation<Object> continuation) {
        super(2, continuation);
        this.loginState = authState;
        this.host = navController;
    }

    @Override
    public final Continuation<Object> i(Object obj, Continuation<Object> continuation) {
        return new LoginStateJob(this.loginState, this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginStateJob) i((CoroutineScope) obj, (Continuation<Object>) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        AuthState authState = this.loginState;
        // A null state skips navigation entirely.
        if (authState != null) {
            AuthState authState2 = AuthState.LOGGED_OUT;
            y_2 navController = this.host;
            if (authState == authState2) {
                String route = LoginScreen.INSTANCE.name;
                Intrinsics.checkNotNullParameter(navController, "<this>");
                Intrinsics.checkNotNullParameter(route, "to");
                // Only the route differs between this branch and the other one.
                k4.m_2.k(navController, route, f5.a_2.v0(new NavOptionsLambda(21, navController)), 4);
            } else {
                String route = WorkOrdersRoute.INSTANCE.name;
                Intrinsics.checkNotNullParameter(navController, "<this>");
                Intrinsics.checkNotNullParameter(route, "to");
                k4.m_2.k(navController, route, f5.a_2.v0(new NavOptionsLambda(21, navController)), 4);
            }
        }
        return Unit.INSTANCE;
    }
}
