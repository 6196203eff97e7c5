/*
 * Builds the request body for a log batch and logs the outgoing request with its secret headers
 * masked, acting as the HttpCallListener that EndpointCall hands to its sender. The variant chosen
 * at construction selects both behaviours. Variant 0 gives one JSON object holding a logs array
 * and masks App-Secret. Any other variant gives newline-ended lines from LogSerializer.serialize
 * and masks apikey and one further header.
 */
package telemetry.ingestion;

import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONStringer;

import app.http.HttpCallListener;
import app.http.HttpUtils;
import app.logging.LogSerializer;
import app.logging.model.LogBatch;
import app.logging.model.LogEntry;
import app.logging.model.LogSerializable;
import app.util3.UiUtils;

public final class LogPayloadFormatter implements HttpCallListener {

   public final int variant;
   public final LogSerializer serializer;
   public final LogBatch logs;

   public LogPayloadFormatter(LogSerializer serializer, LogBatch logs, int variant) {
      this.variant = variant;
      // Both branches store the same two fields, so the variant takes effect only in serialize and
      // logHeaders.
      switch (variant) {
         case 1:
            this.serializer = serializer;
            this.logs = logs;
            break;
         default:
            this.serializer = serializer;
            this.logs = logs;
            break;
      }
   }

   public final String serialize() throws JSONException {
      int variant = this.variant;
      final LogBatch logs = this.logs;
      switch (variant) {
         case 0:
         {
            // The output is {"logs":[...]} with one object per entry, whose keys come from that
            // entry's write. An empty batch yields {"logs":[]}.
            JSONStringer stringer = new JSONStringer();
            stringer.object();
            stringer.key("logs");
            stringer.array();
            Iterator i = logs.entries.iterator();
            while (i.hasNext()) {
               LogSerializable entry = (LogEntry)i.next();
               stringer.object();
               entry.write(stringer);
               stringer.endObject();
            }
            stringer.endArray();
            stringer.endObject();
            return stringer.toString();
         }
         default:
            // Every line ends with '\n', the last one included, so an empty batch yields no text
            // at all.
            StringBuilder sb = new StringBuilder();
            Iterator i = logs.entries.iterator();
            while (i.hasNext()) {
               LogEntry entry = (LogEntry)i.next();
               sb.append(LogSerializer.serialize(entry));
               sb.append('\n');
            }
            return sb.toString();
      }
   }

   public final void logHeaders(URL url, Map headers) {
      switch (this.variant) {
         case 0:
            if (UiUtils.logLevel <= 2) {
               UiUtils.logVerbose("AppCenter", "Calling " + url + "...");
               // Masking works on a copy, so the map the request is sent with keeps the real
               // value.
               Map copy = new HashMap<>(headers);
               String header = (String) copy.get("App-Secret");
               if (header != null) {
                  Class[] classes = HttpUtils.classes;
                  // Keep at most the last 8 characters visible
                  int hidden = header.length() - (header.length() >= 8 ? 8 : 0);
                  char[] stars = new char[hidden];
                  Arrays.fill(stars, '*');
                  copy.put("App-Secret", new String(stars) + header.substring(hidden));
               }
               UiUtils.logVerbose("AppCenter", "Headers: " + copy);
            }
            return;
         default:
            if (UiUtils.logLevel <= 2) {
               UiUtils.logVerbose("AppCenter", "Calling " + url + "...");
               Map map = new HashMap(headers);
               String apiKey = (String) map.get("apikey");
               if (apiKey != null) {
                  Class[] classes = HttpUtils.classes;
                  StringBuilder sb = new StringBuilder();
                  // Each match is rewritten as the text before it, then -***, then its first
                  // group, and the rest of the match is dropped. masked marks where the unmatched
                  // text resumes.
                  Matcher matcher = HttpUtils.secretPattern.matcher(apiKey);
                  int masked = 0;
                  while (matcher.find()) {
                     sb.append(apiKey.substring(masked, matcher.start()));
                     sb.append("-***");
                     sb.append(matcher.group(1));
                     masked = matcher.end();
                  }

                  // With no match, masked stays 0 and the key is logged as given.
                  if (masked < apiKey.length()) {
                     sb.append(apiKey.substring(masked));
                  }
                  map.put("apikey", sb.toString());
               }

               String tickets = (String) map.get("Tickets");
               if (tickets != null) {
                  // The replacement holds no $ or backslash, so replaceAll inserts :*** literally.
                  String replaced = HttpUtils.ticketPattern.matcher(tickets).replaceAll(":***");
                  map.put("Tickets", replaced);
               }

               UiUtils.logVerbose("AppCenter", "Headers: " + map);
            }
            return;
      }
   }
}
