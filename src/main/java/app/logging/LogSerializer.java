/*
 * Turns LogEntry objects into JSON objects and back, choosing the entry class for parsing by type
 * name from typesByName.
 */
package app.logging;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import app.logging.model.LogEntry;

public final class LogSerializer {
    public final HashMap typesByName = new HashMap();

    public static String serialize(LogEntry entry) throws JSONException {
        JSONStringer stringer = new JSONStringer();
        stringer.object();
        // The entry writes its own fields between object() and endObject(), so it must not open or
        // close the object itself.
        entry.write(stringer);
        stringer.endObject();
        return stringer.toString();
    }

    public final LogEntry parse(String json, String type) throws JSONException {
        JSONObject object = new JSONObject(json);
        // Without an explicit type the entry has to name its own type.
        if (type == null) {
            // getString throws JSONException when the object has no "type" key.
            type = object.getString("type");
        }

        LogType logType = (LogType) typesByName.get(type);
        if (logType == null) {
            // A type name not in typesByName stops parsing with JSONException rather than
            // returning a partial entry.
            throw new JSONException(y6.c_2.c("Unknown log type: ", type));
        } else {
            LogEntry logEntryValue = logType.createEntry();
            logEntryValue.read(object);
            return logEntryValue;
        }
    }
}
