/*
 * Keeps an e6.a0_2 listener, and its v5.o_2 base gets the IOnPolygonClickListener descriptor and
 * 4.
 */
package maps;

public final class OnPolygonClickListenerStub extends v5.o_2 {
    public final e6.a0_2 listener;

    public OnPolygonClickListenerStub(e6.a0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener", 4);
        this.listener = listener;
    }
}
