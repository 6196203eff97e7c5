/*
 * Defines the single location-validation destination with device id, work order id and task status
 * parameters. The static block builds INSTANCE, and WorkOrdersRoute lists it after
 * OdometerInstallationScreen.
 */
package app.navigation;

import java.util.List;

import runtime.ComposableContent;
import util.KotlinSupport;

/**
 * App location validation screen.
 */
public final class LocationValidationScreen extends Screen {
    public static final LocationValidationScreen INSTANCE;

    public LocationValidationScreen(String name, List params, String appearEvent, ComposableContent content) {
        super(name, params, appearEvent, content);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality by class alone keeps the constant hashCode consistent.
        return this == obj || (obj instanceof LocationValidationScreen);
    }

    @Override
    public int hashCode() {
        return -750805256;
    }

    @Override
    public String toString() {
        return "LocationValidationScreen";
    }

    static {
        // DestinationListener logs location_validation_screen with _appear added when it resolves
        // this screen.
        INSTANCE = new LocationValidationScreen("screen_location_validation",
                KotlinSupport.listOf(new String[]{"param_device_id", "param_work_order_id", "param_task_status"}),
                "location_validation_screen",
                ScreenOptions.locationValidationOptions);
    }
}
