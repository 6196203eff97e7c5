package app.ui.style;

/** Platform options of a text style; the app sets none. */
public final class TextStyleExtras {
}
