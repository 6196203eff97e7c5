/*
 * Holds a g0_2 listener on a v5.n_2 base named by the IOnPoiClickListener descriptor.
 */
package maps;

import e6.g0_2;

public final class OnPoiClickListenerStub extends v5.n_2 {
    public final g0_2 listener;

    public OnPoiClickListenerStub(g0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener", 4);
        this.listener = listener;
    }
}
