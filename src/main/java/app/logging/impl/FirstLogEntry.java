/*
 * Reads and writes an event log entry as JSON. The base class handles the type and timestamp, and
 * this class adds the name and an optional nested object of string properties.
 */
package app.logging.impl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import app.logging.model.LogEntry;

/**
 * An analytics event: its name and string properties.
 */
public class FirstLogEntry extends LogEntry {
    public String name;
    /**
     * Insertion-ordered, so properties are written out in the order they were read or added.
     */
    public final Map<String, String> properties = new LinkedHashMap<>();

    @Override
    public String getType() {
        return "event";
    }

    @Override
    public void read(JSONObject object) throws JSONException {
        // The base read runs first, so JSON of another type fails before name or properties are
        // touched.
        super.read(object);
        name = object.getString("name");
        JSONObject props = object.optJSONObject("properties");
        // Absent properties leave the map as it is. Read adds to existing entries and does not
        // clear them.
        if (props != null) {
            for (Iterator<String> keys = props.keys(); keys.hasNext(); ) {
                String key = keys.next();
                properties.put(key, props.getString(key));
            }
        }
    }

    @Override
    public void write(JSONStringer writer) throws JSONException {
        super.write(writer);
        writer.key("name").value(name);
        // Properties are written only when there are any.
        if (!properties.isEmpty()) {
            writer.key("properties").object();
            for (Map.Entry<String, String> property : properties.entrySet()) {
                writer.key(property.getKey()).value(property.getValue());
            }
            writer.endObject();
        }
    }
}
