// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as the shrinker names it (u_2): a captured boolean (j).
package kotlin.jvm.internal;

public final class u_2 {
    public boolean j;
}
