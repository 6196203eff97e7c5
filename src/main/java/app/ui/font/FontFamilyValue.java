package app.ui.font;

import java.util.List;

/** A font family made of the given fonts. */
public final class FontFamilyValue extends androidx.compose.ui.text.font.FontFamily {
    @SuppressWarnings("unchecked")
    public FontFamilyValue(List fonts) {
        super(fonts);
    }
}
