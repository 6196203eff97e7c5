package app.result;

import app.common.Companion;
import app.functions.OneArgFunction;

public abstract class Result {
    public static final Companion Companion = new Companion(5, 0);

    /**
     * Anything that is not an HttpError or NetworkError counts as success, so a new failure
     * subtype must also be listed here.
     */
    public final boolean isSuccess() {
        if ((this instanceof HttpError) || (this instanceof NetworkError)) {
            return false;
        }
        return true;
    }

    // Applies the transform to a successful value; any other result maps to null.
    public final Object map(OneArgFunction transform) {
        Object mapped = null;
        if (this instanceof Success) {
            mapped = transform.invoke(((Success) this).value);
        }
        return mapped;
    }
}
