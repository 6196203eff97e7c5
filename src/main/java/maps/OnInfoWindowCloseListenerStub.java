/*
 * Keeps an e6.a0_2 listener, and the v5.c_2 base gets the IOnInfoWindowCloseListener descriptor
 * and 4.
 */
package maps;

public final class OnInfoWindowCloseListenerStub extends v5.c_2 {
    public final e6.a0_2 listener;

    public OnInfoWindowCloseListenerStub(e6.a0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener", 4);
        this.listener = listener;
    }
}
