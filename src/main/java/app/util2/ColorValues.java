package app.util2;

/** Colours of the app's text, packed as Compose colours (ARGB in the high 32 bits). */
public final class ColorValues {
    /** The text colour (colorText), #212121. */
    public static final long textColor = 0xFF212121L << 32;

    private ColorValues() {
    }
}
