// Stand-in for a shortened merged holder class of Google Maps (kind a, value b): the UI settings around their delegate, or (g) a lifecycle helper's delegate-created listener.
package j;

public final class c_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    /** The delegate that a lifecycle helper (kind 23) was given once created. */
    public Object created;

    /** onDelegateCreated: keeps the created delegate. */
    public void g(Object delegate) {
        this.created = delegate;
    }
}
