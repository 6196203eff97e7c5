/*
 * Defines the single work-order-detail destination, with param_work_order_id as its one route
 * parameter. The static block builds INSTANCE, and WorkOrdersRoute lists it second, after its
 * start screen.
 */
package app.navigation;

import java.util.List;

import runtime.ComposableContent;
import util.KotlinSupport;

/**
 * App work order detail screen.
 */
public final class WorkOrderDetailScreen extends Screen {
    public static final WorkOrderDetailScreen INSTANCE;

    public WorkOrderDetailScreen(String name, List params, String appearEvent, ComposableContent content) {
        super(name, params, appearEvent, content);
    }

    @Override
    public boolean equals(Object obj) {
        // Any two WorkOrderDetailScreen objects are equal, so hashCode returns one constant.
        return this == obj || (obj instanceof WorkOrderDetailScreen);
    }

    @Override
    public int hashCode() {
        return 715851100;
    }

    @Override
    public String toString() {
        return "WorkOrderDetailScreen";
    }

    static {
        // DestinationListener logs work_order_detail_screen with _appear added when it resolves
        // this screen.
        WorkOrderDetailScreen workOrderDetailScreen = new WorkOrderDetailScreen("screen_work_order_detail", KotlinSupport.singletonListOf("param_work_order_id"), "work_order_detail_screen", ScreenOptions.workOrderDetailOptions);
        INSTANCE = workOrderDetailScreen;
    }
}
