// Stands in for Hilt's shortened GeneratedComponent: marks a component.
package o9;

public interface a_2 {
}
