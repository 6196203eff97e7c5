package component;

import app.di.AppComponent;
import app.di.InjectingApplication;

/**
 * Builds the app's component for the application's component manager, once, on first use.
 */
public final class AppComponentSupplier implements p9.c_2 {
    public final InjectingApplication application;

    public AppComponentSupplier(InjectingApplication application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponent(new v4.i_2(application));
    }
}
