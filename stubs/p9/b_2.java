// Stands in for Dagger's shortened DoubleCheck: a provider that builds its value once and keeps it.
package p9;

public final class b_2 implements c_2 {
    private static final Object UNSET = new Object();
    private c_2 provider;
    private volatile Object instance = UNSET;

    private b_2(c_2 provider) {
        this.provider = provider;
    }

    public static c_2 a(c_2 provider) {
        return provider instanceof b_2 ? provider : new b_2(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
