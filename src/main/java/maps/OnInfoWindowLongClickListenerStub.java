/*
 * Stores an e6.a0_2 listener and builds its v5.d_2 base from the IOnInfoWindowLongClickListener
 * descriptor and 4.
 */
package maps;

public final class OnInfoWindowLongClickListenerStub extends v5.d_2 {
    public final e6.a0_2 listener;

    public OnInfoWindowLongClickListenerStub(e6.a0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener", 4);
        this.listener = listener;
    }
}
