// Stand-in for a shortened merged holder class of Google Maps (kind a, value b): the UI settings around their delegate.
package j;

public final class c_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
