package app.http;

import java.io.Closeable;
import java.io.IOException;
import java.util.Map;

public interface HttpSender extends Closeable {
    /**
     * POSTs the listener's body with the given headers; returns the response body, or throws when
     * the server answers with an error status.
     */
    String call(String url, Map<String, String> headers, HttpCallListener listener) throws IOException;
}
