package app.di;

/**
 * Builds AppComponent's providers (the shortened app.ui.compose.c1_2 holds only outside helpers).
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
