/*
 * Keeps a w0_2 listener on a v5.w_2 base built with the IOnCameraIdleListener descriptor and 4.
 */
package maps;

import e6.w0_2;

public final class OnCameraIdleListenerStub extends v5.w_2 {
    public final w0_2 listener;

    public OnCameraIdleListenerStub(w0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 4);
        this.listener = listener;
    }
}
