/*
 * Stores a g0_2 listener, and the v5.k_2 base is given the IOnMyLocationButtonClickListener
 * descriptor and 4.
 */
package maps;

import e6.g0_2;

public final class OnMyLocationButtonClickListenerStub extends v5.k_2 {
    public final g0_2 listener;

    public OnMyLocationButtonClickListenerStub(g0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener", 4);
        this.listener = listener;
    }
}
