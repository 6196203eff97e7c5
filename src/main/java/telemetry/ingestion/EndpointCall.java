package telemetry.ingestion;

import app.http.HttpClientConfig;
import app.logging.LogSerializer;

public final class EndpointCall extends AbstractHttpCall {

   public final int variant;
   public final LogSerializer serializer;

   public EndpointCall(HttpClientConfig config, LogSerializer serializer, int variant) {
      // Variant 1 selects the second base URL; every other value, including 0, uses the first.
      super(config, variant != 1 ? "https://in.appcenter.ms" : "https://mobile.events.data.microsoft.com/OneCollector/1.0");
      this.variant = variant;
      this.serializer = serializer;
   }
}
