package app.http;

import java.net.URL;
import java.util.Map;

import org.json.JSONException;

/**
 * One call's part: the body it sends, and a look at the headers just before sending.
 */
public interface HttpCallListener {
    String serialize() throws JSONException;

    void logHeaders(URL url, Map headers);
}
