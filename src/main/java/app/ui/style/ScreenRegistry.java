package app.ui.style;

import app.ui.font.FontFamilyValue;
import app.ui.font.FontStyleValue;
import app.ui.font.FontWeightValue;
import app.ui.text.TextDecorationValue;

/**
 * A text style of the app: colour, size, weight, style, family, letter spacing, line height and
 * decoration (sizes are packed text units). A derived style takes its base's values where it
 * gives none (a zero size or a null value).
 */
public class ScreenRegistry extends androidx.compose.ui.text.TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontFamilyValue fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final long textColor;
    public final TextStyleExtras extras;
    public final TextDecorationValue decoration;

    public ScreenRegistry(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontFamilyValue fontFamily,
                          long letterSpacing, int unused, long textColor, TextStyleExtras extras, int defaultsMask) {
        this(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, 0L, textColor, extras, (TextDecorationValue) null);
    }

    private ScreenRegistry(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontFamilyValue fontFamily,
                           long letterSpacing, long lineHeight, long textColor, TextStyleExtras extras, TextDecorationValue decoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textColor = textColor;
        this.extras = extras;
        this.decoration = decoration;
    }

    /**
     * A copy of base with the given values: color, fontSize, letterSpacing and lineHeight when not
     * zero, fontStyle, fontWeight and decoration when not null.
     */
    public static ScreenRegistry derive(int defaultsMask, long color, long fontSize, long letterSpacing, long lineHeight, Object unused1,
                                        ScreenRegistry base, Object unused2, FontStyleValue fontStyle, FontWeightValue fontWeight,
                                        Object unused3, TextDecorationValue decoration) {
        return new ScreenRegistry(
                color != 0L ? color : base.color,
                fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontStyle != null ? fontStyle : base.fontStyle,
                base.fontFamily,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing,
                lineHeight != 0L ? lineHeight : base.lineHeight,
                base.textColor,
                base.extras,
                decoration != null ? decoration : base.decoration);
    }
}
