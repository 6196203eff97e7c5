/*
 * Holds an e6.y_2 callback; MapViewWrapper.getMapAsync creates one and writes it into transaction
 * 9.
 */
package maps;

public final class OnMapReadyCallbackStub extends v5.h_2 {
    public final e6.y_2 listener;

    public OnMapReadyCallbackStub(e6.y_2 listener) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 4);
        this.listener = listener;
    }
}
