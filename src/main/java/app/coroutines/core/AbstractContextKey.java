/*
 * Base for keys built on another key, keeping a cast function and the root key of that chain.
 */
package app.coroutines.core;

import concurrency.KeyCastFunction;
import functions.OneArgFunction;
import util.Checks;

public abstract class AbstractContextKey implements Key {
    public final OneArgFunction baseKeyType;
    public final Key topmostKey;

    public AbstractContextKey(Key key, KeyCastFunction keyCast) {
        Checks.checkNotNullParameter("baseKey", key);
        this.baseKeyType = keyCast;
        // Chains flatten: if base key B was itself built on root R, this key stores R, not B.
        this.topmostKey = key instanceof AbstractContextKey ? ((AbstractContextKey) key).topmostKey : key;
    }
}
