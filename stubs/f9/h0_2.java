// Stand-in for Moshi's shortened Moshi (final): a holds the served Moshi that the builder builds.
package f9;

import com.squareup.moshi.Moshi;

public final class h0_2 {
    public final Moshi a;

    public h0_2(e0_2 builder) {
        this.a = builder.a.build();
    }
}
