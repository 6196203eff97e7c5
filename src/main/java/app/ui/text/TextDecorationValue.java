package app.ui.text;

/** A text decoration; NONE draws the text plain. */
public final class TextDecorationValue {
    public static final TextDecorationValue NONE = new TextDecorationValue(0);

    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
