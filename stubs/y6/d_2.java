// Stands in for a shortened holder class of outside code; with a set and a builder it is Hilt's InternalFactoryFactory.
package y6;

public final class d_2 {
    public final Object j;
    public final Object k;
    public final int l;

    public d_2(Object keys, Object builder, int kind) {
        this.j = keys;
        this.k = builder;
        this.l = kind;
    }
}
