/*
 * Defines the single device-setup destination with device and work order id parameters. The static
 * block builds INSTANCE, and WorkOrdersRoute lists it third, after the work order detail screen.
 */
package app.navigation;

import java.util.List;

import runtime.ComposableContent;
import util.KotlinSupport;

/**
 * App device setup screen.
 */
public final class DeviceSetupScreen extends Screen {
    public static final DeviceSetupScreen INSTANCE;

    public DeviceSetupScreen(String name, List params, String appearEvent, ComposableContent content) {
        super(name, params, appearEvent, content);
    }

    @Override
    public boolean equals(Object obj) {
        // Instances compare equal by class alone, so the constant hashCode matches equals.
        return this == obj || (obj instanceof DeviceSetupScreen);
    }

    @Override
    public int hashCode() {
        return 1599060981;
    }

    @Override
    public String toString() {
        return "DeviceSetupScreen";
    }

    static {
        // DestinationListener turns the appear event device_setup_screen into
        // device_setup_screen_appear before logging it.
        INSTANCE = new DeviceSetupScreen("screen_device_setup",
                KotlinSupport.listOf(new String[]{"param_device_id", "param_work_order_id"}),
                "device_setup_screen",
                ScreenOptions.deviceSetupOptions);
    }
}
