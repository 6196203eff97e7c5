// Stands in for Dagger's shortened DelegateFactory: a provider handed out first and pointed at its delegate once.
package p9;

public final class a_2 implements c_2 {
    public c_2 a;

    @Override
    public Object get() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.get();
    }
}
