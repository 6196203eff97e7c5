/*
 * Wraps SettingsScreen alone in the route named route_settings, using it as the start screen.
 * NavRoute.routes returns this route at index 3.
 */
package app.navigation;

import java.util.List;

import util.KotlinSupport;

/**
 * Application [SettingsScreen] routes.
 */
public final class SettingsRoute extends NavRoute {
    public static final SettingsRoute INSTANCE;

    public SettingsRoute(String name, Screen startScreen, List screens, int flags) {
        super(name, startScreen, screens, flags);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsRoute);
    }

    @Override
    public int hashCode() {
        return -1568941252;
    }

    @Override
    public String toString() {
        // toString returns Settings, which differs from the stored name route_settings.
        return "Settings";
    }

    static {
        SettingsScreen startScreen = SettingsScreen.INSTANCE;
        // The screens list holds only the start screen, so this route has no other destination.
        SettingsRoute settingsRoute = new SettingsRoute("route_settings", startScreen, KotlinSupport.singletonListOf(startScreen), 0);
        INSTANCE = settingsRoute;
    }
}
