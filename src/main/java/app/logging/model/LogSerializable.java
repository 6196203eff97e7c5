package app.logging.model;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * A part of a log payload that writes its own members into an open JSON object.
 */
public interface LogSerializable {
    void write(JSONStringer writer) throws JSONException;
}
