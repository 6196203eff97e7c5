package app.logging.impl;

/**
 * A screen shown: its name and properties, as for an event.
 */
public final class SecondLogEntry extends FirstLogEntry {
    @Override
    public String getType() {
        return "page";
    }
}
