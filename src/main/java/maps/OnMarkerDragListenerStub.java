/*
 * Holds an e6.c0 listener with a v5.j_2 base built from the IOnMarkerDragListener descriptor.
 */
package maps;

public final class OnMarkerDragListenerStub extends v5.j_2 {
    public final e6.c0 listener;

    public OnMarkerDragListenerStub(e6.c0 listener) {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 4);
        this.listener = listener;
    }
}
