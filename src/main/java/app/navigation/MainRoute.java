/*
 * Groups the splash and login screens into the route named route_general, with SplashScreen as its
 * start screen. NavRoute.routes returns it at index 0.
 */
package app.navigation;

import java.util.List;

import util.KotlinSupport;

/**
 * Application main container routes.
 */
public final class MainRoute extends NavRoute {
    public static final MainRoute INSTANCE;

    public MainRoute(String name, Screen startScreen, List screens, int flags) {
        super(name, startScreen, screens, flags);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MainRoute);
    }

    @Override
    public int hashCode() {
        return -465462958;
    }

    @Override
    public String toString() {
        // toString returns Main rather than the stored name route_general.
        return "Main";
    }

    static {
        SplashScreen startScreen = SplashScreen.INSTANCE;
        // SplashScreen.INSTANCE is read once into startScreen and used both as the start screen
        // and as the first list entry.
        MainRoute mainRoute = new MainRoute("route_general", startScreen, KotlinSupport.listOf(new Screen[]{startScreen, LoginScreen.INSTANCE}), 0);
        INSTANCE = mainRoute;
    }
}
