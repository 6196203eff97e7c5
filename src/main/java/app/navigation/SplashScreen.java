/*
 * Defines the single splash destination through Screen's defaults constructor. MainRoute uses it
 * as its start screen.
 */
package app.navigation;

import runtime.ComposableContent;

/**
 * App splash screen.
 */
public final class SplashScreen extends Screen {
    public static final SplashScreen INSTANCE;

    public SplashScreen(String name, String appearEvent, ComposableContent content, int defaultsMask) {
        super(name, appearEvent, content, defaultsMask);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SplashScreen);
    }

    @Override
    public int hashCode() {
        return 1963579793;
    }

    @Override
    public String toString() {
        return "SplashScreen";
    }

    static {
        // With mask 6, 6 & 2 gives empty params and 6 & 4 nulls the appear event, so
        // DestinationListener finds no event to log for it.
        INSTANCE = new SplashScreen("screen_splash", null, ScreenOptions.splashOptions, 6);
    }
}
