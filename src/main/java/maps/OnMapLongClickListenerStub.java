/*
 * Keeps a g0_2 listener and passes the IOnMapLongClickListener descriptor and 4 to the v5.g_2
 * base.
 */
package maps;

import e6.g0_2;

public final class OnMapLongClickListenerStub extends v5.g_2 {
    public final g0_2 listener;

    public OnMapLongClickListenerStub(g0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener", 4);
        this.listener = listener;
    }
}
