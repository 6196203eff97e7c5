package common;

import app.navigation.NavRoute;
import app.navigation.Screen;

/**
 * The companion of the navigation classes (Screen and NavRoute share the class; the id tells which
 * one it belongs to).
 */
public final class SharedCompanion {
    public final int id;

    public SharedCompanion(int id, int marker) {
        this.id = id;
    }

    /**
     * The screen a destination route belongs to: a screen's route is its name, followed by its
     * parameters after a '?'; a route group's route leads to its start screen. Null for any other
     * route.
     */
    public static Screen screenForRoute(String route) {
        if (route == null) {
            return null;
        }
        int query = route.indexOf('?');
        String name = query < 0 ? route : route.substring(0, query);
        for (Object item : NavRoute.routes) {
            NavRoute navRoute = (NavRoute) item;
            if (navRoute.name.equals(name)) {
                return navRoute.text;
            }
            for (Object screen : navRoute.screens) {
                if (((Screen) screen).name.equals(name)) {
                    return (Screen) screen;
                }
            }
        }
        return null;
    }
}
