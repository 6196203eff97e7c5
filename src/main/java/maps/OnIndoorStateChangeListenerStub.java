/*
 * Stores an m0_2 listener and hands the IOnIndoorStateChangeListener descriptor and 4 to its
 * v5.a_2 base.
 */
package maps;

import e6.m0_2;

public final class OnIndoorStateChangeListenerStub extends v5.a_2 {
    public final m0_2 listener;

    public OnIndoorStateChangeListenerStub(m0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener", 4);
        this.listener = listener;
    }
}
