/*
 * Creates blank entries of one log type for the parser to fill; by default no sub-entries.
 */
package app.logging;

import java.util.Collections;
import java.util.List;

import app.logging.model.LogEntry;

public abstract class LogType {
    public abstract LogEntry createEntry();

    public List getSubEntries(LogEntry entry) {
        return Collections.emptyList();
    }
}
