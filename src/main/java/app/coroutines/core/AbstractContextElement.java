/*
 * Gives coroutine-context elements a shared base: each subclass holds one fixed Key, and get,
 * minusKey, fold and plus are forwarded to static AppHelpers routines with this element as the
 * receiver, so a subclass only has to supply its key.
 */
package app.coroutines.core;

import app.ui.common.AppHelpers;
import functions.Function2;

public abstract class AbstractContextElement implements Element {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public Element get(Key key) {
        return AppHelpers.getElement(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return AppHelpers.minusElementKey(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return AppHelpers.foldElement(this, obj, function2);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return AppHelpers.plusContext(this, coroutineContext);
    }
}
