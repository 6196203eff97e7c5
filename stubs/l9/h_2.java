// Stands in for Hilt's shortened RetainedLifecycleImpl: the retained component's lifecycle.
package l9;

public final class h_2 {
}
