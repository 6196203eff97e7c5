// Stand-in for retrofit's shortened Retrofit (final): a holds the served one; b(service) is create(service).
package kd;

import retrofit2.Retrofit;

public final class a1_2 {
    public final Retrofit a;

    public a1_2(Retrofit retrofit) {
        this.a = retrofit;
    }

    public <T> T b(Class<T> service) {
        return a.create(service);
    }
}
