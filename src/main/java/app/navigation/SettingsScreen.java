/*
 * Defines the single settings destination through Screen's defaults constructor. SettingsRoute
 * uses it as its only screen.
 */
package app.navigation;

import runtime.ComposableContent;

/**
 * App settings screen.
 */
public final class SettingsScreen extends Screen {

    public static final SettingsScreen INSTANCE;

    public SettingsScreen(String name, String appearEvent, ComposableContent content, int defaultsMask) {
        super(name, appearEvent, content, defaultsMask);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsScreen);
    }

    @Override
    public int hashCode() {
        return -1969639731;
    }

    @Override
    public String toString() {
        return "SettingsScreen";
    }

    static {
        // With mask 2, 2 & 2 is nonzero, giving empty params. 2 & 4 is zero, so settings_screen
        // stays the appear event.
        INSTANCE = new SettingsScreen("screen_settings", "settings_screen", ScreenOptions.settingsOptions, 2);
    }
}
