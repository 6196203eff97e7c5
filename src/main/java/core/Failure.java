/*
 * Wraps a non-null Throwable as a failed result value. Two failures are equal when their
 * exceptions are equal, and hashCode and toString both delegate to the exception.
 */
package core;

import app.credentials.Intrinsics;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable th) {
        Intrinsics.checkNotNullParameter("exception", th);
        this.exception = th;
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is not a Failure, null included, compares unequal.
        return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
