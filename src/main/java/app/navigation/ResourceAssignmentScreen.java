/*
 * Defines the single resource-assignment destination with device and work order id parameters. The
 * static block builds INSTANCE, and WorkOrdersRoute lists it fourth, after DeviceSetupScreen.
 */
package app.navigation;

import java.util.List;

import runtime.ComposableContent;
import util.KotlinSupport;

/**
 * App resource assignment screen.
 */
public final class ResourceAssignmentScreen extends Screen {
    public static final ResourceAssignmentScreen INSTANCE;

    public ResourceAssignmentScreen(String name, List params, String appearEvent, ComposableContent content) {
        super(name, params, appearEvent, content);
    }

    @Override
    public boolean equals(Object obj) {
        // Any two ResourceAssignmentScreen objects are equal, which the fixed hashCode relies on.
        return this == obj || (obj instanceof ResourceAssignmentScreen);
    }

    @Override
    public int hashCode() {
        return 2123047077;
    }

    @Override
    public String toString() {
        return "ResourceAssignmentScreen";
    }

    static {
        // DeviceSetupScreen and CyneVexScreen use the same two parameter names.
        INSTANCE = new ResourceAssignmentScreen("screen_resource_assignment",
                KotlinSupport.listOf(new String[]{"param_device_id", "param_work_order_id"}),
                "resource_assignment_screen",
                ScreenOptions.resourceAssignmentOptions);
    }
}
