// Stands in for Hilt's shortened ViewModelFactoriesEntryPoint: marks the view-model component.
package l9;

public interface e_2 {
}
