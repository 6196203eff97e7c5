/*
 * exceptionOrNull treats a Failure instance as a failed result and returns its exception; any
 * other object, null included, yields null.
 */
package core;

import companions.MergedCompanion;

import java.io.Serializable;

public abstract class Result implements Serializable {
    public static final int ZERO;

    public static final Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    static {
        ZERO = 0;
        new MergedCompanion(10, 0);
    }
}
