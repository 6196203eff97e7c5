/*
 * Holds a g0_2 listener on a v5.e_2 base built with the IOnMapClickListener descriptor.
 */
package maps;

import e6.g0_2;

public final class OnMapClickListenerStub extends v5.e_2 {
    public final g0_2 listener;

    public OnMapClickListenerStub(g0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 4);
        this.listener = listener;
    }
}
