/*
 * Defines the single ignition-validation destination with device id, work order id and task status
 * parameters. The static block builds INSTANCE, and WorkOrdersRoute lists it after
 * LocationValidationScreen.
 */
package app.navigation;

import java.util.List;

import runtime.ComposableContent;
import util.KotlinSupport;

/**
 * App ignition validation screen.
 */
public final class IgnitionValidationScreen extends Screen {
    public static final IgnitionValidationScreen INSTANCE;

    public IgnitionValidationScreen(String name, List params, String appearEvent, ComposableContent content) {
        super(name, params, appearEvent, content);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality by class alone keeps the constant hashCode consistent.
        return this == obj || (obj instanceof IgnitionValidationScreen);
    }

    @Override
    public int hashCode() {
        return -1170941648;
    }

    @Override
    public String toString() {
        return "IgnitionValidationScreen";
    }

    static {
        // Reading ScreenOptions.ignitionValidationOptions here runs the ScreenOptions static block
        // if it has not run yet, so the content exists before INSTANCE is built.
        INSTANCE = new IgnitionValidationScreen("screen_ignition_validation",
                KotlinSupport.listOf(new String[]{"param_device_id", "param_work_order_id", "param_task_status"}),
                "ignition_validation_screen",
                ScreenOptions.ignitionValidationOptions);
    }
}
