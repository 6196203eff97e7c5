/*
 * Numeric weights on Compose's FontWeight scale: five constants from 300 to 700 in steps of 100,
 * each an instance of this subclass.
 */
package app.ui.font;

/** The font weights the app's fonts are registered under. */
public final class FontWeightValue extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeightValue LIGHT = new FontWeightValue(300);
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    /**
     * Passes the weight unchanged; FontWeight rejects values outside 1 to 1000.
     */
    public FontWeightValue(int weight) {
        super(weight);
    }
}
