// Stands in for Hilt's shortened ViewModelComponentBuilderEntryPoint: marks an activity's component.
package l9;

public interface g_2 {
}
