// Stands in for Hilt's shortened ActivityRetainedLifecycleEntryPoint: marks the retained component.
package m9;

public interface e_2 {
}
