/*
 * Defines the single odometer-installation destination with device id, work order id and task
 * status parameters. The static block builds INSTANCE, and WorkOrdersRoute lists it after
 * ManualsInstallationScreen.
 */
package app.navigation;

import java.util.List;

import runtime.ComposableContent;
import util.KotlinSupport;

/**
 * App odometer installation screen.
 */
public final class OdometerInstallationScreen extends Screen {

    public static final OdometerInstallationScreen INSTANCE;

    public OdometerInstallationScreen(String name, List params, String appearEvent, ComposableContent content) {
        super(name, params, appearEvent, content);
    }

    @Override
    public boolean equals(Object obj) {
        // Any two OdometerInstallationScreen objects are equal, so hashCode returns one constant.
        return this == obj || (obj instanceof OdometerInstallationScreen);
    }

    @Override
    public int hashCode() {
        return -1637904493;
    }

    @Override
    public String toString() {
        return "OdometerInstallationScreen";
    }

    static {
        // Reading ScreenOptions.odometerInstallationOptions initialises ScreenOptions first if
        // needed. DestinationListener logs odometer_installation_screen with _appear added.
        OdometerInstallationScreen odometerInstallationScreen = new OdometerInstallationScreen("screen_odometer_installation", KotlinSupport.listOf(new String[]{"param_device_id", "param_work_order_id", "param_task_status"}), "odometer_installation_screen", ScreenOptions.odometerInstallationOptions);
        INSTANCE = odometerInstallationScreen;
    }
}
