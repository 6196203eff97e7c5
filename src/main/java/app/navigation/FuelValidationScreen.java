/*
 * Defines the single fuel-validation destination with device id, work order id and task status
 * parameters. The static block builds INSTANCE, and WorkOrdersRoute lists it after
 * RpmValidationScreen.
 */
package app.navigation;

import java.util.List;

import runtime.ComposableContent;
import util.KotlinSupport;

/**
 * App fuel validation screen.
 */
public final class FuelValidationScreen extends Screen {
    public static final FuelValidationScreen INSTANCE;

    public FuelValidationScreen(String name, List params, String appearEvent, ComposableContent content) {
        super(name, params, appearEvent, content);
    }

    @Override
    public boolean equals(Object obj) {
        // Any two FuelValidationScreen objects are equal, matching the constant hashCode.
        return this == obj || (obj instanceof FuelValidationScreen);
    }

    @Override
    public int hashCode() {
        return 1493966329;
    }

    @Override
    public String toString() {
        return "FuelValidationScreen";
    }

    static {
        // These three parameter names match those of the location, ignition, RPM and odometer
        // screens.
        INSTANCE = new FuelValidationScreen("screen_fuel_validation",
                KotlinSupport.listOf(new String[]{"param_device_id", "param_work_order_id", "param_task_status"}),
                "fuel_validation_screen",
                ScreenOptions.fuelValidationOptions);
    }
}
