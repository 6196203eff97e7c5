package location.callback;

import location.scheduler.CallbackScheduler;

/**
 * A provider callback that hands its calls on through a scheduler. Mode 0 delivers locations to
 * the scheduler alone and tells its target (a LocationUpdateListener) when the request ends; other
 * modes deliver to the target as well.
 */
public final class ScheduledCallback extends FusedLocationCallbackStub {
    public final int mode;
    public final Object target;
    public final CallbackScheduler scheduler;

    public ScheduledCallback(int mode, Object target, CallbackScheduler scheduler) {
        this.mode = mode;
        this.target = target;
        this.scheduler = scheduler;
    }
}
