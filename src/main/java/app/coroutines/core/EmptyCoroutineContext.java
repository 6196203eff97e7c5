/*
 * Context with no elements, shared as one INSTANCE: lookups find nothing, removing a key changes
 * nothing, and adding a context yields that context as it is.
 */
package app.coroutines.core;

import functions.Function2;
import util.Checks;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Element get(Key key) {
        Checks.checkNotNullParameter("key", key);
        return null;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Checks.checkNotNullParameter("key", key);
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // With no elements the function is never called, so folding returns the initial value
        // exactly as given.
        return obj;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Checks.checkNotNullParameter("context", coroutineContext);
        // Acts as the identity for plus: INSTANCE plus C returns C itself once C passes the
        // non-null check.
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
