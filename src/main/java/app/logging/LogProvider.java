/*
 * Declares a source of log entries, fetched by count, and its LogSerializable store.
 */
package app.logging;

import java.util.ArrayList;

import app.logging.model.LogSerializable;

public interface LogProvider {
    public abstract ArrayList getEntries(int count);

    public abstract LogSerializable getStore();
}
