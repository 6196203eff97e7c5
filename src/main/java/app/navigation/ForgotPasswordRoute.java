/*
 * Groups the password-reset flow into the route named route_forgotPassword. It starts at
 * ForgotPasswordScreen and also holds ChangePasswordScreen, and NavRoute.routes returns it at
 * index 1.
 */
package app.navigation;

import java.util.List;

import util.KotlinSupport;

/**
 * Application [ForgotPasswordScreen] routes.
 */
public final class ForgotPasswordRoute extends NavRoute {
    public static final ForgotPasswordRoute INSTANCE;

    public ForgotPasswordRoute(String name, Screen startScreen, List screens, int flags) {
        super(name, startScreen, screens, flags);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ForgotPasswordRoute);
    }

    @Override
    public int hashCode() {
        return 527292215;
    }

    @Override
    public String toString() {
        // toString gives ForgotPassword, which differs from the stored route name
        // route_forgotPassword.
        return "ForgotPassword";
    }

    static {
        ForgotPasswordScreen startScreen = ForgotPasswordScreen.INSTANCE;
        // The start screen is repeated as the first entry of the screens list, as in every route
        // shown.
        ForgotPasswordRoute forgotPasswordRoute = new ForgotPasswordRoute("route_forgotPassword", startScreen, KotlinSupport.listOf(new Screen[]{startScreen, ChangePasswordScreen.INSTANCE}), 0);
        INSTANCE = forgotPasswordRoute;
    }
}
