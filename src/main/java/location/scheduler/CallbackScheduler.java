package location.scheduler;

import android.location.LocationListener;

import java.util.concurrent.Executor;

/**
 * Where and to whom locations go: the listener, called on the executor.
 */
public final class CallbackScheduler {
    public final Executor executor;
    public final LocationListener listener;

    public CallbackScheduler(Executor executor, LocationListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
