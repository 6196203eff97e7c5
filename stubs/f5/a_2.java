// Stands in for a shortened class of outside helpers; N is Dagger's Preconditions.checkNotNullFromProvides, v0 is navigation's navOptions.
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
}
