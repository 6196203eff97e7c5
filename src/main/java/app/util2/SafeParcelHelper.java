package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.ui.workorder.WorkOrderTileKt;
import kotlin.jvm.functions.Function0;

/** Text sizes packed as Compose text units in sp (the unit in the high bits, the float bits low), and list tiles. */
public final class SafeParcelHelper {
    private static final long SP = 0x100000000L;

    private SafeParcelHelper() {
    }

    public static long packInt(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long packDouble(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /**
     * A work order's tile (WorkOrderTileKt.WorkOrderTile): name, id, progress, due date and
     * location; bit 0 of defaults leaves [modifier] out.
     */
    public static void ListTileHeader(Modifier modifier, String name, String shortId, String progress, String date, String location,
                                      boolean isLoading, Function0 onClick, Composer composer, int changed, int defaults) {
        Modifier shown = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        WorkOrderTileKt.WorkOrderTile(shown, name, shortId, progress, date, location, isLoading, onClick, composer);
    }

    /** A clickable text in [style]: a text node that a tap runs [onClick] on (bit 0 of defaults leaves [modifier] out). */
    public static void ClickableText(Modifier modifier, String text, long color, androidx.compose.ui.text.TextStyle style, boolean softWrap,
                                     boolean underline, Object onTextLayout, Function0 onClick, Composer composer, int changed, int defaults) {
        Modifier shown = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Modifier clickable = androidx.compose.foundation.a_2.i(shown, true, null, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, 0);
        androidx.compose.material3.TextKt.Text(text, clickable, color, 0L, null, null, null, 0L, null, null, 0L, 0, softWrap,
                Integer.MAX_VALUE, 1, null, style, composer, 0, 0, 0);
    }

    /** Logs what the user did, under its event name, to the app's analytics. */
    public static void trackAppUsage(analytics.AppAnalytics appAnalytics, String event) {
        appAnalytics.log(event, java.util.Collections.emptyMap());
    }

    /**
     * A list row: the title over the subtitle, then the trailing composable; a tap runs onClick,
     * except while loading. The slots its caller leaves empty (flag, extra, secondExtra, label,
     * marked) and the highlighted flag are not drawn.
     */
    public static void SettingsItem(Modifier modifier, String title, boolean flag, String subtitle, Object extra, Object secondExtra,
                                    Object trailing, Object label, boolean isLoading, boolean highlighted, boolean marked,
                                    Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        SettingsRowKt.SettingsRow(modifier, title, subtitle, trailing, isLoading, onClick, composer);
    }

    /**
     * A block of text: [title], [subtitle], [label] and [hint] (those that are set), each in its own
     * style and in [color] (bit 0 of defaults leaves [modifier] out); index, size and enabled are not drawn.
     */
    public static void AnnotatedBody(Modifier modifier, String title, String subtitle, String label, String hint, long color,
                                     TextStyle titleStyle, TextStyle subtitleStyle, TextStyle labelStyle, TextStyle hintStyle,
                                     int index, int size, boolean enabled, Composer composer, int changed, int changed1, int defaults) {
        Modifier shown = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        String[] texts = {title, subtitle, label, hint};
        TextStyle[] styles = {titleStyle, subtitleStyle, labelStyle, hintStyle};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] == null || texts[i].isEmpty()) continue;
            androidx.compose.material3.TextKt.Text(texts[i], i == 0 ? shown : Modifier.Companion, color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, true, Integer.MAX_VALUE, 1, null, styles[i], composer, 0, 0, 0);
        }
    }

    /**
     * A title in [titleStyle] and [color] over its [subtitle] in [subtitleStyle] (bit 0 of defaults leaves
     * [modifier] out); the icon and colour resources and enabled are not drawn.
     */
    public static void TitleWithAnnotation(Modifier modifier, TextStyle titleStyle, long color, TextStyle subtitleStyle, String title,
                                           String subtitle, int iconRes, int colorRes, boolean enabled, Composer composer, int changed,
                                           int defaults) {
        Modifier shown = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        androidx.compose.material3.TextKt.Text(title, shown, color, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, titleStyle, composer, 0, 0, 0);
        if (subtitle != null && !subtitle.isEmpty()) {
            androidx.compose.material3.TextKt.Text(subtitle, Modifier.Companion, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    true, Integer.MAX_VALUE, 1, null, subtitleStyle, composer, 0, 0, 0);
        }
    }
}
