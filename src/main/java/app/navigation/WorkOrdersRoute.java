/*
 * Groups the work order flow into the route named route_workOrder, from the work order list
 * through setup, installation and validation screens. It starts at WorkOrdersScreen, and
 * NavRoute.routes returns it at index 2.
 */
package app.navigation;

import java.util.List;

import util.KotlinSupport;

/**
 * Application [WorkOrdersScreen] routes.
 */
public final class WorkOrdersRoute extends NavRoute {
    public static final WorkOrdersRoute INSTANCE;

    public WorkOrdersRoute(String name, Screen startScreen, List screens, int flags) {
        super(name, startScreen, screens, flags);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof WorkOrdersRoute);
    }

    @Override
    public int hashCode() {
        return -1228766673;
    }

    @Override
    public String toString() {
        // toString returns WorkOrders, not the stored name route_workOrder.
        return "WorkOrders";
    }

    static {
        WorkOrdersScreen startScreen = WorkOrdersScreen.INSTANCE;
        // The list holds thirteen screens, the start screen first. Reading each INSTANCE
        // initialises that screen class, and through it ScreenOptions, if this has not happened
        // yet.
        WorkOrdersRoute workOrdersRoute = new WorkOrdersRoute("route_workOrder", startScreen, KotlinSupport.listOf(new Screen[]{startScreen, WorkOrderDetailScreen.INSTANCE, DeviceSetupScreen.INSTANCE, ResourceAssignmentScreen.INSTANCE, ManualsInstallationScreen.INSTANCE, OdometerInstallationScreen.INSTANCE, LocationValidationScreen.INSTANCE, IgnitionValidationScreen.INSTANCE, RpmValidationScreen.INSTANCE, FuelValidationScreen.INSTANCE, CyneVexScreen.INSTANCE, InputValidationScreen.INSTANCE, OutputValidationScreen.INSTANCE}), 0);
        INSTANCE = workOrdersRoute;
    }
}
