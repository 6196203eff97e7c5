/*
 * Keeps a g0_2 listener and builds the v5.m_2 base from the IOnMyLocationClickListener descriptor
 * and 4.
 */
package maps;

import e6.g0_2;

public final class OnMyLocationClickListenerStub extends v5.m_2 {
    public final g0_2 listener;

    public OnMyLocationClickListenerStub(g0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener", 4);
        this.listener = listener;
    }
}
