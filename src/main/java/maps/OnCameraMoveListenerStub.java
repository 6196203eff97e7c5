/*
 * Stores a w0_2 listener and passes the IOnCameraMoveListener descriptor with 4 to its v5.y_2
 * base.
 */
package maps;

import e6.w0_2;

public final class OnCameraMoveListenerStub extends v5.y_2 {
    public final w0_2 listener;

    public OnCameraMoveListenerStub(w0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 4);
        this.listener = listener;
    }
}
