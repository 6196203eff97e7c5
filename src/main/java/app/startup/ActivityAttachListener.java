/*
 * Listener that InjectableActivity's constructor registers. On its first call it sets the
 * activity's injected flag and fetches the injector through b(); every later call returns at once.
 */
package app.startup;

import android.content.Context;
import com.tordedex.installer.app.activity.MainActivity;

public final class ActivityAttachListener implements d.b_2 {
    public final InjectableActivity activity;

    public ActivityAttachListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(Context context) {
        InjectableActivity injectableActivity = this.activity;
        if (injectableActivity.injected) {
            return;
        }
        injectableActivity.injected = true;
        ActivityInjector injector = (ActivityInjector) injectableActivity.b();
        MainActivity mainActivity = (MainActivity) injectableActivity;
        injector.getClass();
    }
}
