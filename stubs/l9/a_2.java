// Stands in for Hilt's shortened DefaultViewModelFactories.ActivityEntryPoint: marks an activity's component.
package l9;

public interface a_2 {
}
