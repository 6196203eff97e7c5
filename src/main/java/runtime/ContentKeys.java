package runtime;

/**
 * What the screens' composable contents share; reading sentinel loads this class before the first
 * content is built.
 */
public final class ContentKeys {
    public static final Object sentinel = new Object();

    private ContentKeys() {
    }
}
