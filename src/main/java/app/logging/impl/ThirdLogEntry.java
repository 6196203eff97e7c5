package app.logging.impl;

import app.logging.model.LogEntry;

/**
 * The start of an app session; it carries only its type and time.
 */
public final class ThirdLogEntry extends LogEntry {
    @Override
    public String getType() {
        return "startSession";
    }
}
