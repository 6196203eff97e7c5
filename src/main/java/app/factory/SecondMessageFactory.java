/*
 * Singleton LogType whose createEntry returns a new SecondLogEntry on every call, so no two
 * callers ever share one entry.
 */
package app.factory;

import app.logging.LogType;
import app.logging.impl.SecondLogEntry;
import app.logging.model.LogEntry;

public final class SecondMessageFactory extends LogType {
    public static final SecondMessageFactory instance = new SecondMessageFactory();

    @Override
    public final LogEntry createEntry() {
        return new SecondLogEntry();
    }
}
