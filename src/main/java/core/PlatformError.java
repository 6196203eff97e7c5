/*
 * Error subclass whose message is checked for null after it has been passed to the superclass.
 */
package core;

import app.credentials.Intrinsics;

public final class PlatformError extends Error {
    public PlatformError(String str) {
        super(str);
        Intrinsics.checkNotNullParameter("message", str);
    }
}
