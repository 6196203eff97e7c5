// Stand-in for Moshi's shortened Moshi.Builder (final): a holds the served builder the calls hand on to.
package f9;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

public final class e0_2 {
    public final Moshi.Builder a;

    public e0_2() {
        this(new Moshi.Builder());
    }

    public e0_2(Moshi.Builder builder) {
        this.a = builder;
    }

    /** add(JsonAdapter.Factory). */
    public e0_2 a(JsonAdapter.Factory factory) {
        a.add(factory);
        return this;
    }

    /** add(Type, JsonAdapter). */
    public e0_2 b(Type type, JsonAdapter adapter) {
        a.add(type, adapter);
        return this;
    }

    /** add(Object): an object with @ToJson and @FromJson methods. */
    public e0_2 c(Object adapter) {
        a.add(adapter);
        return this;
    }
}
