/*
 * Stores a w0_2 listener, and its v5.z_2 base is built from the IOnCameraMoveStartedListener
 * descriptor and 4.
 */
package maps;

import e6.w0_2;

public final class OnCameraMoveStartedListenerStub extends v5.z_2 {
    public final w0_2 listener;

    public OnCameraMoveStartedListenerStub(w0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 4);
        this.listener = listener;
    }
}
