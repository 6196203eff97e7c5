// Stands in for Hilt's shortened ActivityComponentBuilderEntryPoint: the retained component builds an activity's component.
package m9;

public interface a_2 {
    Object a(android.app.Activity activity);
}
