/*
 * Holds an e6.h_2 listener beside a v5.q_2 base created with the ICancelableCallback descriptor
 * and 4.
 */
package maps;

public final class CancelableCallbackStub extends v5.q_2 {
    public final e6.h_2 listener;

    public CancelableCallbackStub(e6.h_2 listener) {
        super("com.google.android.gms.maps.internal.ICancelableCallback", 4);
        this.listener = listener;
    }
}
