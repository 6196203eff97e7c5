package app.navigation;

import java.util.List;

import app.util.collections.DefaultElementTypes;
import common.SharedCompanion;
import functions.ThreeArgFunction;
import runtime.ComposableContent;

/**
 * Application navigation destinations.
 * @see NavRoute
 */
public abstract class Screen {

    /**
     * Shared companion instance for screens.
     */
    public static final SharedCompanion screenKeys = new SharedCompanion(7, 0);

    /**
     * Names of the screen's route parameters.
     */
    public final List params;

    /**
     * Analytics event name of the screen, or null.
     */
    public final String appearEvent;

    /**
     * Holds the screen's ComposableContent from ScreenOptions. Assigning it here requires
     * ComposableContent to be a ThreeArgFunction.
     */
    public final ThreeArgFunction options;
    public final String name;

    public Screen(String str, List list, String str2, ComposableContent content) {
        this.name = str;
        this.params = list;
        this.appearEvent = str2;
        this.options = content;
    }

    // Bit 2 of defaultsMask selects empty params, bit 4 drops the appear event
    public Screen(String str, String str2, ComposableContent content, int defaultsMask) {
        // For example, mask 2 gives empty params and keeps the event. Mask 6 gives empty params
        // and a null event. Mask 0 leaves params null.
        this(str, (defaultsMask & 2) != 0 ? DefaultElementTypes.emptyList : null, (defaultsMask & 4) != 0 ? null : str2, content);
    }
}
