/*
 * Stores an e6.a0_2 listener and passes the IOnPolylineClickListener descriptor with 4 to its
 * v5.p_2 base.
 */
package maps;

public final class OnPolylineClickListenerStub extends v5.p_2 {
    public final e6.a0_2 listener;

    public OnPolylineClickListenerStub(e6.a0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener", 4);
        this.listener = listener;
    }
}
