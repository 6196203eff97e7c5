// Stands in for Hilt's shortened ActivityRetainedComponent: marks the component kept across activity recreation.
package j9;

public interface a_2 {
}
