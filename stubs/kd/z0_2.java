// Stand-in for retrofit's shortened Retrofit.Builder (final): hands on to the served builder; b is the call factory.
package kd;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class z0_2 {
    public Call.Factory b;
    private final Retrofit.Builder builder = new Retrofit.Builder();

    /** addConverterFactory. */
    public z0_2 a(Converter.Factory factory) {
        builder.addConverterFactory(factory);
        return this;
    }

    /** baseUrl. */
    public z0_2 b(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    /** build, with b as the call factory. */
    public a1_2 c() {
        if (b != null) {
            builder.callFactory(b);
        }
        return new a1_2(builder.build());
    }
}
