/*
 * Singleton LogType whose createEntry returns a new FirstLogEntry on every call, so no two callers
 * get the same entry.
 */
package app.factory;

import app.logging.LogType;
import app.logging.impl.FirstLogEntry;
import app.logging.model.LogEntry;

public final class FirstMessageFactory extends LogType {
    public static final FirstMessageFactory instance = new FirstMessageFactory();

    @Override
    public final LogEntry createEntry() {
        return new FirstLogEntry();
    }
}
