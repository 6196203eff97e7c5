/*
 * Sends JSON POST requests over HttpURLConnection. call serializes the listener's body to UTF-8
 * bytes, shows the listener the URL and headers, and streams the body with a fixed length. It
 * returns the response text, or throws IOException for a status of 400 or more. close only sets a
 * flag that makes later calls throw.
 */
package app.http;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;

import com.tordedex.installer.R;

/**
 * The ingestion's HTTP client, over HttpURLConnection. The ingestion address is a setting: the
 * string resource ingestion_url.
 */
public final class HttpClientConfig implements HttpSender {
    public final String ingestionUrl;
    /**
     * Volatile, so a close on one thread is seen by call on another.
     */
    private volatile boolean closed;

    public HttpClientConfig(Context context) {
        this.ingestionUrl = context.getString(R.string.ingestion_url);
    }

    @Override
    public String call(String url, Map<String, String> headers, HttpCallListener listener) throws IOException {
        if (closed) {
            throw new IOException("Client is closed");
        }
        byte[] body;
        try {
            body = listener.serialize().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            // JSON failures surface as IOException, the one checked type call declares.
            throw new IOException(e);
        }
        URL target = new URL(url);
        // The listener sees only the caller's headers, before Content-Type is added and before the
        // connection opens.
        listener.logHeaders(target, headers);
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // Set after Content-Type, so a caller's Content-Type header replaces the JSON one.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // The exact byte count is sent as Content-Length, so the body is streamed rather than
            // buffered.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            // Error statuses carry their body on the error stream, which can be null; read treats
            // null as no body.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String response = read(in);
            if (status >= 400) {
                // For example, a 404 becomes "HTTP 404: " followed by the server's error text.
                throw new IOException("HTTP " + status + ": " + response);
            }
            return response;
        } finally {
            // Runs on success and on every thrown exception, releasing the connection.
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
