/*
 * Base for log entries. Read and write handle the shared type and timestamp keys, and subclasses
 * call them before their own members.
 */
package app.logging.model;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import app.logging.IsoDateUtils;

/**
 * One log: its type name and when it happened. Subclasses add their own members.
 */
public abstract class LogEntry implements LogSerializable {
    public Date timestamp = new Date();

    public abstract String getType();

    public void read(JSONObject object) throws JSONException {
        // An entry accepts only JSON whose type matches its own. A mismatch throws before the
        // timestamp is parsed.
        if (!getType().equals(object.getString("type"))) {
            throw new JSONException("Invalid type");
        }
        timestamp = IsoDateUtils.parseDate(object.getString("timestamp"));
    }

    @Override
    public void write(JSONStringer writer) throws JSONException {
        writer.key("type").value(getType());
        writer.key("timestamp").value(IsoDateUtils.formatDate(timestamp));
    }
}
