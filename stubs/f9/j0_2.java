// Stand-in for a shortened Moshi date adapter: d() gives the served RFC 3339 Date adapter, null-safe.
package f9;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

public final class j0_2 {
    public j0_2(int variant) {
    }

    public JsonAdapter d() {
        return new Rfc3339DateJsonAdapter().nullSafe();
    }
}
