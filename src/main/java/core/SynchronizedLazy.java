/*
 * Provides a lazy value set by compare-and-set instead of a lock. Concurrent callers may each run
 * the initializer, but only the first result stored through valueUpdater is kept, and every caller
 * returns that stored value. getValue treats the Uninitialized sentinel in k as the empty state.
 */
package core;

import companions.MergedCompanion;

import functions.Action;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater valueUpdater;
    /**
     * Volatile so that other threads see it once it is cleared after a successful store.
     */
    public volatile Action initializer;
    // Looked up by name through valueUpdater
    public volatile Object k;

    static {
        new MergedCompanion(11, 0);
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "k");
    }

    @Override
    public Object getValue() {
        Object obj = this.k;
        Uninitialized uninitialized = Uninitialized.INSTANCE;
        if (obj != uninitialized) {
            return obj;
        }
        Action action = this.initializer;
        // A null initializer skips straight to reading k.
        if (action != null) {
            Object invoke = action.invoke();
            AtomicReferenceFieldUpdater updater = valueUpdater;
            // Only the first initializer result to be stored wins
            do {
                // When the compare-and-set fails, the loop retries only while k still reads
                // Uninitialized; once another thread's value is in place, the loop ends and that
                // value is returned below, and this thread's result is dropped.
                if (updater.compareAndSet(this, uninitialized, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.k;
    }

    @Override
    public String toString() {
        if (this.k != Uninitialized.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
