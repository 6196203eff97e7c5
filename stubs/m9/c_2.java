// Stands in for Hilt's shortened ActivityRetainedComponentBuilderEntryPoint: the app's component builds the retained one.
package m9;

public interface c_2 {
    Object a(h_2 savedStateHandleHolder);
}
