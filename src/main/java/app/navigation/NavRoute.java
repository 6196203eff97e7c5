package app.navigation;

import java.util.AbstractList;
import java.util.List;

import common.SharedCompanion;

/**
 * Base for the route singletons. Each keeps a route name, its start screen in text and the screens
 * it groups, while routes lists the four route singletons by index.
 */
public abstract class NavRoute {

    public static final SharedCompanion routeKeys = new SharedCompanion(8, 0);
    public static final List routes;
    public final List screens;
    public final Screen text;
    public final String name;

    static {
        // keep current list of route objects; entries are read on access so the subclass load order does not matter
        routes = new AbstractList<NavRoute>() {
            @Override
            public NavRoute get(int index) {
                // Any index outside 0 to 3, negative included, reaches the default branch and
                // throws.
                switch (index) {
                    case 0: return MainRoute.INSTANCE;
                    case 1: return ForgotPasswordRoute.INSTANCE;
                    case 2: return WorkOrdersRoute.INSTANCE;
                    case 3: return SettingsRoute.INSTANCE;
                    default: throw new IndexOutOfBoundsException("Index: " + index);
                }
            }

            @Override
            public int size() {
                // This count has to match the switch cases above.
                return 4;
            }
        };
    }

    /**
     * Every subclass shown passes a start screen that is also the first entry of its screens list.
     */
    public NavRoute(String str, Screen screen, List list, int flags) {
        this.name = str;
        this.text = screen;
        this.screens = list;
    }
}
