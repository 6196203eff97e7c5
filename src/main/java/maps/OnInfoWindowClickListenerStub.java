/*
 * Keeps an e6.a0_2 listener on a v5.b_2 base constructed with the IOnInfoWindowClickListener
 * descriptor and 4.
 */
package maps;

public final class OnInfoWindowClickListenerStub extends v5.b_2 {
    public final e6.a0_2 listener;

    public OnInfoWindowClickListenerStub(e6.a0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 4);
        this.listener = listener;
    }
}
