/*
 * Defines the work order list destination through Screen's defaults constructor. WorkOrdersRoute
 * uses it as its start screen.
 */
package app.navigation;

import runtime.ComposableContent;

/**
 * App work orders screen.
 */
public final class WorkOrdersScreen extends Screen {
    public static final WorkOrdersScreen INSTANCE;

    public WorkOrdersScreen(String name, String appearEvent, ComposableContent content, int defaultsMask) {
        super(name, appearEvent, content, defaultsMask);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof WorkOrdersScreen);
    }

    @Override
    public int hashCode() {
        return 1845831232;
    }

    @Override
    public String toString() {
        return "WorkOrdersScreen";
    }

    static {
        // The name screen_work_order_list differs from the appear event work_orders_screen. Mask 2
        // gives empty params and keeps the event, because 2 & 4 is zero.
        INSTANCE = new WorkOrdersScreen("screen_work_order_list", "work_orders_screen", ScreenOptions.workOrdersOptions, 2);
    }
}
