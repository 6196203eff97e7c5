package app.navigation;

import analytics.AppAnalytics;
import analytics.DefaultAppAnalytics;
import common.SharedCompanion;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import util.KotlinSupport;

import com.microsoft.appcenter.analytics.Analytics;

/**
 * Tracks the current application [Screen] and logs its appear event
 * whenever the navigation destination changes.
 */
public final class DestinationListener {

    /**
     * Currently active application [Screen].
     */
    public final MutableState currentDestination;

    /**
     * Application [AppAnalytics] instance.
     */
    public final AppAnalytics analytics;

    public DestinationListener(MutableState snapshotValue, AppAnalytics appAnalytics) {
        this.currentDestination = snapshotValue;
        this.analytics = appAnalytics;
    }

    /**
     * Called on each destination change. It stores the resolved Screen and logs its appear event
     * only when that Screen differs from the current one. Since screens compare by class, staying
     * on the same screen logs nothing.
     */
    public final void onDestinationChanged(NavController controller, NavDestination destination) {
        // The calculated screen from the new destination route
        Screen newScreen = SharedCompanion.screenForRoute(destination.getRoute());
        // If the current destination has changed
        if (currentDestination.getValue() == null || (currentDestination.getValue() != null && !KotlinSupport.areEqual(currentDestination.getValue(), newScreen))) {
            // Lets set the new app's current destination
            currentDestination.setValue(newScreen);

            // Get the screen from the destination
            Screen screen = SharedCompanion.screenForRoute(destination.getRoute());

            // Get the appearance event key from the screen
            String appearEvent = screen != null ? screen.appearEvent : null;

            // analytics must be a DefaultAppAnalytics. This cast runs on every change, even with
            // no event to log, and throws for any other implementation.
            DefaultAppAnalytics appAnalytics = (DefaultAppAnalytics) analytics;

            // If we have a event name, fire the appear event
            if (appearEvent != null && appearEvent.length() != 0) {
                // For example, login_screen becomes login_screen_appear. A null or empty event
                // logs nothing.
                String event = appearEvent.concat("_appear");
                appAnalytics.log(event, java.util.Collections.emptyMap());
                Analytics.getInstance().r(event, null);
            }
        }
    }
}
