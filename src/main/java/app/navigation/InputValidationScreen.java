/*
 * Defines the single input-validation destination with six route parameters: the three shared
 * validation ones plus a port label, type and number. The static block builds INSTANCE, and
 * WorkOrdersRoute lists it next to last.
 */
package app.navigation;

import java.util.List;

import runtime.ComposableContent;
import util.KotlinSupport;

/**
 * App input validation screen.
 */
public final class InputValidationScreen extends Screen {
    public static final InputValidationScreen INSTANCE;

    public InputValidationScreen(String name, List params, String appearEvent, ComposableContent content) {
        super(name, params, appearEvent, content);
    }

    @Override
    public boolean equals(Object obj) {
        // Any two InputValidationScreen objects are equal, so hashCode returns one constant.
        return this == obj || (obj instanceof InputValidationScreen);
    }

    @Override
    public int hashCode() {
        return 2086571025;
    }

    @Override
    public String toString() {
        return "InputValidationScreen";
    }

    static {
        // OutputValidationScreen uses the same six parameter names.
        InputValidationScreen inputValidationScreen = new InputValidationScreen("screen_input_validation", KotlinSupport.listOf(new String[]{"param_device_id", "param_work_order_id", "param_task_status", "param_port_label", "param_port_type", "param_port_number"}), "input_validation_screen", ScreenOptions.inputValidationOptions);
        INSTANCE = inputValidationScreen;
    }
}
