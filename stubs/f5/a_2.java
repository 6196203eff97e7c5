// Stands in for a shortened class of outside helpers; N is Dagger's Preconditions.checkNotNullFromProvides, v0 is navigation's navOptions,
// P Kotlin's coerceAtMost, m Compose's LazyColumn.
package f5;

public final class a_2 {
    private a_2() {
    }

    public static void N(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** navOptions(builder). */
    public static androidx.navigation.NavOptions v0(kotlin.jvm.functions.Function1 builder) {
        return androidx.navigation.NavigationKt.navOptions(builder);
    }

    /** coerceAtMost(value, maximum). */
    public static float P(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults). */
    public static void m(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
