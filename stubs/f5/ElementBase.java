// Stand-in for shortened helpers of outside libraries: coerceIn (Kotlin ranges), and the map marker's label (k), indicator (l) and empty placeholder (o) composables of maps-compose, which draw nothing here.
package f5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ElementBase {
    private ElementBase() {
    }

    /** coerceIn: the value kept within min and max. */
    public static double Q(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static void k(String text, float size, Integer color, boolean bold, float spacing, float padding, long duration,
            Composer composer, int changed, int defaults) {
    }

    public static void l(Integer color, float width, float height, float radius, long duration, Composer composer, int changed,
            int defaults) {
    }

    public static void o(Composer composer, int changed) {
    }

    /** A top bar: its text, then its slots' contents (leading, suffix, prefix). */
    public static void TopBar(androidx.compose.ui.Modifier modifier, Object state, String text, androidx.compose.ui.text.TextStyle style,
            androidx.compose.ui.text.TextStyle textStyle, long color, long background, Object padding, Function0<Object> onFocusChange, Boolean enabled,
            Function0<Object> onDone, Function3<Object, Object, Object, Object> leading, Function2<Object, Object, Object> suffix, Function3<Object, Object, Object, Object> prefix, Composer composer, int changed, int changed1, int defaults) {
        composehost.EmitKt.emit(composer, "row", modifier, null, null, node -> {
            node.setText(text);
            return kotlin.Unit.INSTANCE;
        });
        for (Object slot : new Object[] {leading, suffix, prefix}) {
            androidx.compose.runtime.ContentKt.invokeComposable(slot, composer, null, null);
        }
    }
}
