package app.di;

/**
 * The app's component as PFApp's injector. InjectingApplication.onCreate sets PFApp's one injected
 * field itself.
 */
public interface AppEntryPoint {
}
