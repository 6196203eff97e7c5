/*
 * Keeps a w0_2 listener, the same type the camera idle and move stubs take, under the
 * IOnCameraMoveCanceledListener descriptor.
 */
package maps;

import e6.w0_2;

public final class OnCameraMoveCanceledListenerStub extends v5.x_2 {
    public final w0_2 listener;

    public OnCameraMoveCanceledListenerStub(w0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener", 4);
        this.listener = listener;
    }
}
