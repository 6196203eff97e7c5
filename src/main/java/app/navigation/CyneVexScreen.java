/*
 * Defines the single destination named screen_sent_report, built once in the static block with
 * device and work order id parameters. WorkOrdersRoute lists it among its thirteen screens, after
 * FuelValidationScreen.
 */
package app.navigation;

import java.util.List;

import runtime.ComposableContent;
import util.KotlinSupport;

/**
 * App sent report screen.
 */
public final class CyneVexScreen extends Screen {
    public static final CyneVexScreen INSTANCE;

    public CyneVexScreen(String name, List params, String appearEvent, ComposableContent content) {
        super(name, params, appearEvent, content);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by class alone, keeping the constant hashCode consistent with equals.
        return this == obj || (obj instanceof CyneVexScreen);
    }

    @Override
    public int hashCode() {
        return 986404694;
    }

    @Override
    public String toString() {
        return "CyneVexScreen";
    }

    static {
        // Reading ScreenOptions.cyneVexOptions here initialises ScreenOptions first if it has not
        // been initialised yet.
        INSTANCE = new CyneVexScreen("screen_sent_report",
                KotlinSupport.listOf(new String[]{"param_device_id", "param_work_order_id"}),
                "sent_report_screen",
                ScreenOptions.cyneVexOptions);
    }
}
