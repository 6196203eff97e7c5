// Stand-in for kotlin.jvm.internal.Lambda as the shrinker names it (m_2): the base of a compiled lambda, with its arity.
package kotlin.jvm.internal;

public abstract class m_2<R> {
    public final int arity;

    public m_2(int arity) {
        this.arity = arity;
    }
}
