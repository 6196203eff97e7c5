/*
 * Defines the single change-password destination, built once in the static block with one route
 * parameter, param_email. ForgotPasswordRoute lists it right after its start screen.
 */
package app.navigation;

import java.util.List;

import runtime.ComposableContent;
import util.KotlinSupport;

/**
 * App change password screen.
 */
public final class ChangePasswordScreen extends Screen {
    public static final ChangePasswordScreen INSTANCE;

    public ChangePasswordScreen(String name, List params, String appearEvent, ComposableContent content) {
        super(name, params, appearEvent, content);
    }

    @Override
    public boolean equals(Object obj) {
        // Any ChangePasswordScreen equals any other, which is why hashCode can return one
        // constant.
        return this == obj || (obj instanceof ChangePasswordScreen);
    }

    @Override
    public int hashCode() {
        return 1642619029;
    }

    @Override
    public String toString() {
        return "ChangePasswordScreen";
    }

    static {
        // When DestinationListener reads this screen as the new destination, it logs
        // change_password_screen with _appear added.
        INSTANCE = new ChangePasswordScreen("screen_change_password",
                KotlinSupport.singletonListOf("param_email"),
                "change_password_screen",
                ScreenOptions.changePasswordOptions);
    }
}
