package functions;

/**
 * A composable of three arguments; Content is its compiled form, with the composer and the
 * changed flags last.
 */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    void Content(Object first, Object second, Object third, Object composer, int changed);
}
