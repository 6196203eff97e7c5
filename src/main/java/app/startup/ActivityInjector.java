package app.startup;

/**
 * The activity's component as MainActivity's injector. MainActivity has no injected fields, so
 * injecting it does nothing.
 */
public interface ActivityInjector {
}
