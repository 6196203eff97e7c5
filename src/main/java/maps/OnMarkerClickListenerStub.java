/*
 * Keeps an e6.a0_2 listener on a v5.i_2 base named IOnMarkerClickListener and constructed with 4.
 */
package maps;

public final class OnMarkerClickListenerStub extends v5.i_2 {
    public final e6.a0_2 listener;

    public OnMarkerClickListenerStub(e6.a0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 4);
        this.listener = listener;
    }
}
