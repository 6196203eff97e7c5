/*
 * Provides a lazy value with no synchronization: getValue runs the initializer the first time it
 * finds the Uninitialized sentinel, stores the result and drops the initializer. Nothing guards
 * against concurrent first calls.
 */
package core;

import app.credentials.Intrinsics;
import functions.Action;

import java.io.Serializable;

public final class UnsafeLazy implements Lazy, Serializable {
    public Action initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (this.value == Uninitialized.INSTANCE) {
            Action action = this.initializer;
            Intrinsics.checkNotNull(action);
            this.value = action.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public String toString() {
        // toString calls getValue only once a value is stored, so printing never runs the
        // initializer.
        if (this.value != Uninitialized.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
