/*
 * Provides a lazy value under a lock: the first getValue call runs the initializer inside a lock
 * on this object and caches the result. Later calls read the volatile field without locking. The
 * Uninitialized sentinel marks the empty state, so a null result still counts as initialized.
 */
package core;

import functions.Action;

import app.credentials.Intrinsics;

import java.io.Serializable;

public final class LockedLazy implements Lazy, Serializable {
    public Action initializer;
    public final Object lock;
    public volatile Object value;

    public LockedLazy(Action action) {
        Intrinsics.checkNotNullParameter("initializer", action);
        this.initializer = action;
        this.value = Uninitialized.INSTANCE;
        this.lock = this;
    }

    @Override
    public Object getValue() {
        Object obj;
        Object obj2 = this.value;
        Uninitialized uninitialized = Uninitialized.INSTANCE;
        // Fast path: any stored value, null included, skips the lock.
        if (obj2 != uninitialized) {
            return obj2;
        }
        synchronized (this.lock) {
            // The value is read again inside the lock because another thread may have stored it
            // while this one waited.
            obj = this.value;
            if (obj == uninitialized) {
                Action action = this.initializer;
                Intrinsics.checkNotNull(action);
                obj = action.invoke();
                this.value = obj;
                // Clearing the initializer after it succeeds means it never runs twice; if invoke
                // throws, value stays Uninitialized and the initializer is kept, so the next call
                // tries again.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public String toString() {
        // getValue is called only once a value exists, so printing never triggers initialization.
        if (this.value != Uninitialized.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
