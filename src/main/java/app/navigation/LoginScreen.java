/*
 * Defines the single login destination through Screen's defaults constructor. MainRoute lists it
 * after SplashScreen.
 */
package app.navigation;

import runtime.ComposableContent;

/**
 * App login screen.
 */
public final class LoginScreen extends Screen {
    public static final LoginScreen INSTANCE;

    public LoginScreen(String name, String appearEvent, ComposableContent content, int defaultsMask) {
        super(name, appearEvent, content, defaultsMask);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LoginScreen);
    }

    @Override
    public int hashCode() {
        return 1699809687;
    }

    @Override
    public String toString() {
        return "LoginScreen";
    }

    static {
        // With mask 2, 2 & 2 is nonzero, so params become the empty list. 2 & 4 is zero, so
        // login_screen stays as the appear event.
        INSTANCE = new LoginScreen("screen_login", "login_screen", ScreenOptions.loginOptions, 2);
    }
}
