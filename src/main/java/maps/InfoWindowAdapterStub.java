/*
 * Holds an e6.n_2 listener, and its v5.u_2 base receives the IInfoWindowAdapter descriptor and the
 * value 4.
 */
package maps;

public final class InfoWindowAdapterStub extends v5.u_2 {
    public final e6.n_2 listener;

    public InfoWindowAdapterStub(e6.n_2 listener) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter", 4);
        this.listener = listener;
    }
}
