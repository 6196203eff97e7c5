// Stands in for the shortened kotlinx.coroutines.CoroutineScope: the real interface, with an adapter for real scopes.
package sc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface b0_2 extends CoroutineScope {

    /** The real scope as a b0_2. */
    static b0_2 of(CoroutineScope scope) {
        if (scope instanceof b0_2) {
            return (b0_2) scope;
        }
        return new b0_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
