/*
 * Stores a g0_2 listener, and its v5.f_2 base receives the IOnMapLoadedCallback descriptor and 4.
 */
package maps;

import e6.g0_2;

public final class OnMapLoadedCallbackStub extends v5.f_2 {
    public final g0_2 listener;

    public OnMapLoadedCallbackStub(g0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 4);
        this.listener = listener;
    }
}
