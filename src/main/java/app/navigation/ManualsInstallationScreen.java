/*
 * Defines the single manuals-installation destination through Screen's defaults constructor.
 * WorkOrdersRoute lists it after ResourceAssignmentScreen.
 */
package app.navigation;

import runtime.ComposableContent;

/**
 * App manuals installation screen.
 */
public final class ManualsInstallationScreen extends Screen {
    public static final ManualsInstallationScreen INSTANCE;

    public ManualsInstallationScreen(String name, String appearEvent, ComposableContent content, int defaultsMask) {
        super(name, appearEvent, content, defaultsMask);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ManualsInstallationScreen);
    }

    @Override
    public int hashCode() {
        return 1710895221;
    }

    @Override
    public String toString() {
        return "ManualsInstallationScreen";
    }

    static {
        // With mask 2, params become the empty list because 2 & 2 is nonzero.
        // manuals_installation_screen is kept as the appear event because 2 & 4 is zero.
        INSTANCE = new ManualsInstallationScreen("screen_manuals_installation", "manuals_installation_screen", ScreenOptions.manualsInstallationOptions, 2);
    }
}
