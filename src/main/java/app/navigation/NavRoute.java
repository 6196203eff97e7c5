package app.navigation;

import java.util.List;

import common.SharedCompanion;
import util.KotlinSupport;

/**
 * Base of the route groups. Each subclass has one INSTANCE holding a route name, a start screen
 * kept in text, and the screens of that group.
 */
public abstract class NavRoute {

    public static final SharedCompanion routeKeys = new SharedCompanion(8, 0);
    public static final List routes;
    public final List screens;
    public final Screen text;
    public final String name;

    static {
        MainRoute mainRoute = MainRoute.INSTANCE;
        ForgotPasswordRoute forgotPasswordRoute = ForgotPasswordRoute.INSTANCE;
        WorkOrdersRoute workOrderRoute = WorkOrdersRoute.INSTANCE;
        SettingsRoute settingsRoute = SettingsRoute.INSTANCE;

        // keep current list of route objects
        routes = KotlinSupport.listOf(new NavRoute[]{ mainRoute, forgotPasswordRoute, workOrderRoute, settingsRoute });
    }

    public NavRoute(String str, Screen screen, List list, int flags) {
        this.name = str;
        this.text = screen;
        this.screens = list;
    }
}
