/*
 * Singleton LogType whose createEntry returns a new SecondLogEntry-style fresh ThirdLogEntry on
 * every call, never a shared instance.
 */
package app.factory;

import app.logging.LogType;
import app.logging.impl.ThirdLogEntry;
import app.logging.model.LogEntry;

public final class ThirdMessageFactory extends LogType {
    public static final ThirdMessageFactory instance = new ThirdMessageFactory();

    @Override
    public final LogEntry createEntry() {
        return new ThirdLogEntry();
    }
}
