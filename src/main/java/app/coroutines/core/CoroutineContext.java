/*
 * Key-indexed context: lookup, removal by key, folding over its elements, and combining two
 * contexts into one.
 */
package app.coroutines.core;

import functions.Function2;

public interface CoroutineContext {
    Element get(Key key);

    CoroutineContext minusKey(Key key);

    Object fold(Object obj, Function2 function2);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
