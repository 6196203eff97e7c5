package app.ui.compose;

import app.di.AppComponent;
import app.di.ServiceFactory;

/**
 * Helpers the app's classes share under one shortened name.
 */
public final class c1_2 {
    private c1_2() {
    }

    /**
     * The app component's provider for a ServiceFactory id: it builds its value once and then
     * hands out the same one.
     */
    public static p9.c_2 n(AppComponent component, int id) {
        return p9.b_2.a(new ServiceFactory(component, id));
    }
}
