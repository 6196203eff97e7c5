package app.launch;

import android.location.Location;
import android.location.LocationListener;

import location.scheduler.CallbackScheduler;

public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /**
     * Hands the location to the scheduler's listener, and to the target too when it listens for
     * locations, on the scheduler's executor. A null location is not delivered.
     */
    public static void deliver(Location location, Object target, CallbackScheduler scheduler) {
        if (location == null) {
            return;
        }
        scheduler.executor.execute(() -> {
            scheduler.listener.onLocationChanged(location);
            if (target instanceof LocationListener) {
                ((LocationListener) target).onLocationChanged(location);
            }
        });
    }
}
