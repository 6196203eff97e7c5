/*
 * Defines the single output-validation destination with the three shared validation parameters
 * plus port label, type and number. The static block builds INSTANCE, and WorkOrdersRoute lists it
 * last.
 */
package app.navigation;

import java.util.List;

import runtime.ComposableContent;
import util.KotlinSupport;

/**
 * App output validation screen.
 */
public final class OutputValidationScreen extends Screen {
    public static final OutputValidationScreen INSTANCE;

    public OutputValidationScreen(String name, List params, String appearEvent, ComposableContent content) {
        super(name, params, appearEvent, content);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality by class alone keeps the constant hashCode consistent with equals.
        return this == obj || (obj instanceof OutputValidationScreen);
    }

    @Override
    public int hashCode() {
        return 295641028;
    }

    @Override
    public String toString() {
        return "OutputValidationScreen";
    }

    static {
        // These six parameter names match InputValidationScreen's, in the same order.
        INSTANCE = new OutputValidationScreen("screen_output_validation",
                KotlinSupport.listOf(new String[]{"param_device_id", "param_work_order_id", "param_task_status", "param_port_label", "param_port_type", "param_port_number"}),
                "output_validation_screen",
                ScreenOptions.outputValidationOptions);
    }
}
