package telemetry.ingestion;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.http.HttpClientConfig;
import app.logging.LogSerializer;
import app.logging.model.LogBatch;

public final class EndpointCall extends AbstractHttpCall {

   public final int variant;
   public final LogSerializer serializer;

   public EndpointCall(HttpClientConfig config, LogSerializer serializer, int variant) {
      // Both variants post to the ingestion address that the setting (R.string.ingestion_url) gives.
      super(config, config.ingestionUrl);
      this.variant = variant;
      this.serializer = serializer;
   }

   /**
    * Posts the batch to the ingestion's logs path: variant 1 as one JSON log per line under an api
    * key, every other variant as one JSON object under the app secret.
    */
   public final String send(LogBatch logs, String secret) throws IOException {
      Map<String, String> headers = new HashMap<>();
      if (variant == 1) {
         headers.put("apikey", secret);
         headers.put("Content-Type", "application/x-json-stream");
      } else {
         headers.put("App-Secret", secret);
      }
      return httpClient.call(baseUrl + "/logs?api-version=1.0.0", headers, new LogPayloadFormatter(serializer, logs, variant));
   }
}
