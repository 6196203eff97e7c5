/*
 * Writes a batch as a "logs" array inside the caller's open object. Each entry gets its own
 * object, because entries write only their members.
 */
package app.logging.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * The logs sent in one call.
 */
public class LogBatch implements LogSerializable {
    public final List<LogEntry> entries = new ArrayList<>();

    @Override
    public void write(JSONStringer writer) throws JSONException {
        writer.key("logs").array();
        for (LogEntry entry : entries) {
            writer.object();
            entry.write(writer);
            writer.endObject();
        }
        writer.endArray();
    }
}
