/*
 * Returns a new l9.h_2 on every get call.
 */
package app.di;

public final class DefaultFactoryProvider implements p9.c_2 {
    @Override
    public final Object get() {
        return new l9.h_2();
    }
}
