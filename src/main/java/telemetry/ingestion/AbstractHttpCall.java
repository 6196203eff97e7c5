/*
 * Base for outgoing HTTP calls: it keeps a base URL and the config itself as the HttpSender, and
 * closing the call closes that sender.
 */
package telemetry.ingestion;

import java.io.Closeable;
import java.io.IOException;

import app.http.HttpClientConfig;
import app.http.HttpSender;

public abstract class AbstractHttpCall implements Closeable {

   public final String baseUrl;
   public final HttpSender httpClient;

   public AbstractHttpCall(HttpClientConfig config, String baseUrl) {
      this.baseUrl = baseUrl;
      this.httpClient = config;
   }

   @Override
   public final void close() throws IOException {
      this.httpClient.close();
   }
}
