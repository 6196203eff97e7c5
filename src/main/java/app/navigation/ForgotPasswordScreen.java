/*
 * Defines the single forgot-password destination, built once in the static block with param_email
 * as its one route parameter. ForgotPasswordRoute uses it as its start screen.
 */
package app.navigation;

import java.util.List;

import runtime.ComposableContent;
import util.KotlinSupport;

/**
 * App forgot password screen.
 */
public final class ForgotPasswordScreen extends Screen {
    public static final ForgotPasswordScreen INSTANCE;

    public ForgotPasswordScreen(String name, List params, String appearEvent, ComposableContent content) {
        super(name, params, appearEvent, content);
    }

    @Override
    public boolean equals(Object obj) {
        // Class-only equality keeps the fixed hashCode below consistent with equals.
        return this == obj || (obj instanceof ForgotPasswordScreen);
    }

    @Override
    public int hashCode() {
        return -504649016;
    }

    @Override
    public String toString() {
        return "ForgotPasswordScreen";
    }

    static {
        // ChangePasswordScreen, the other screen of ForgotPasswordRoute, uses the same param_email
        // parameter name.
        INSTANCE = new ForgotPasswordScreen("screen_forgot_password",
                KotlinSupport.singletonListOf("param_email"),
                "forgot_password_screen",
                ScreenOptions.forgotPasswordOptions);
    }
}
