/*
 * Builds a component manager from an AppComponentSupplier over this application and, on the first
 * onCreate, stores the component's analytics object in the PFApp field before the platform's
 * onCreate runs.
 */
package app.di;

import android.app.Application;

import com.tordedex.installer.app.PFApp;

import component.AppComponentSupplier;

public abstract class InjectingApplication extends Application implements o9.b_2 {
    public final m9.g_2 componentManager = new m9.g_2(new AppComponentSupplier(this));
    public boolean injected = false;

    @Override
    public final Object b() {
        return componentManager.b();
    }

    @Override
    public void onCreate() {
        // The flag limits the assignment to one run per instance; the casts assume this object is
        // a PFApp.
        if (!injected) {
            injected = true;
            AppEntryPoint componentHolder = (AppEntryPoint) componentManager.b();
            AppComponent appComponent = (AppComponent) componentHolder;
            PFApp app = (PFApp) this;
            app.analytics = (analytics.AppAnalytics) appComponent.appStateProvider.get();
        }
        super.onCreate();
    }
}
