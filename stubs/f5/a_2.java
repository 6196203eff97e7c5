// Stands in for a shortened class of outside helpers; N is Dagger's Preconditions.checkNotNullFromProvides, v0 is navigation's navOptions, G0 Google Maps' creator,
// P Kotlin's coerceAtMost.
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

    /** LazyColumn, compiled form: the eight arguments, the content (a LazyListScope receiver), composer, changed, defaults. */
    public static void m(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyKt.lazyColumn(composer, modifier, content);
    }

    /**
     * The Maps creator: Google Maps is not served, so none is ever had; the services' availability
     * code is thrown, or API_UNAVAILABLE where the services are there.
     */
    public static v5.s_2 G0(android.content.Context context) throws v4.f_2 {
        int code = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, 13400000);
        throw new v4.f_2(code != com.google.android.gms.common.ConnectionResult.SUCCESS ? code : com.google.android.gms.common.ConnectionResult.API_UNAVAILABLE);
    }

    /** coerceAtMost(value, maximum). */
    public static float P(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** The app's Material theme (darkTheme, a seed colour, content): the stand-in composes the content. */
    public static void y(boolean darkTheme, long seedColor, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ContentKt.invokeComposable(content, composer, null, null);
    }
}
