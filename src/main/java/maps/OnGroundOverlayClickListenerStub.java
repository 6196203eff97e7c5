/*
 * Holds an e6.a0_2 listener, the type shared with the marker and shape click stubs, under
 * IOnGroundOverlayClickListener.
 */
package maps;

public final class OnGroundOverlayClickListenerStub extends v5.b0_2 {
    public final e6.a0_2 listener;

    public OnGroundOverlayClickListenerStub(e6.a0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener", 4);
        this.listener = listener;
    }
}
