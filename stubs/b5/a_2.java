// Stands in for kotlinx.coroutines.flow's shortened SharingConfig: the upstream (c) and the context (e) stateIn shares in.
package b5;

public final class a_2 {
    public final vc.e_2 c;
    public final int d;
    public final u9.j_2 e;

    public a_2(vc.e_2 upstream, int extraBufferCapacity, u9.j_2 context) {
        this.c = upstream;
        this.d = extraBufferCapacity;
        this.e = context;
    }
}
