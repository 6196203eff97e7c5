// Stand-in for the shortened protobuf ByteString of kotlin-reflect's metadata: the served one (a); j is the empty string, f concatenates.
package rb;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public final class g_2 {
    public static final g_2 j = new g_2(ByteString.EMPTY);
    public final ByteString a;

    public g_2(ByteString bytes) {
        this.a = bytes;
    }

    public int size() {
        return a.size();
    }

    public g_2 f(g_2 other) {
        return new g_2(a.concat(other.a));
    }
}
