/*
 * Defines the single RPM-validation destination with device id, work order id and task status
 * parameters. The static block builds INSTANCE, and WorkOrdersRoute lists it after
 * IgnitionValidationScreen.
 */
package app.navigation;

import java.util.List;

import runtime.ComposableContent;
import util.KotlinSupport;

/**
 * App RPM validation screen.
 */
public final class RpmValidationScreen extends Screen {
    public static final RpmValidationScreen INSTANCE;

    public RpmValidationScreen(String name, List params, String appearEvent, ComposableContent content) {
        super(name, params, appearEvent, content);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality by class alone keeps the constant hashCode consistent.
        return this == obj || (obj instanceof RpmValidationScreen);
    }

    @Override
    public int hashCode() {
        return 929830070;
    }

    @Override
    public String toString() {
        return "RpmValidationScreen";
    }

    static {
        // DestinationListener logs rpm_validation_screen with _appear added when it resolves this
        // screen.
        INSTANCE = new RpmValidationScreen("screen_rpm_validation",
                KotlinSupport.listOf(new String[]{"param_device_id", "param_work_order_id", "param_task_status"}),
                "rpm_validation_screen",
                ScreenOptions.rpmValidationOptions);
    }
}
