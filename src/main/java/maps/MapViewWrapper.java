/*
 * Pairs a container view group with a remote map view delegate and forwards map-ready callbacks to
 * that delegate. getMapAsync wraps the callback in an OnMapReadyCallbackStub, writes it into a
 * request parcel and sends transaction 9 without reading a reply. A RemoteException is rethrown
 * wrapped in b4.q_2.
 */
package maps;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

public final class MapViewWrapper {
    public final ViewGroup container;
    public final v5.v_2 delegate;
    public View view;

    public MapViewWrapper(ViewGroup container, v5.v_2 delegate) {
        this.delegate = delegate;
        if (container == null) {
            throw new NullPointerException("null reference");
        }
        this.container = container;
    }

    public final void getMapAsync(e6.y_2 callback) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            n5.a_2 remote = delegate;
            OnMapReadyCallbackStub stub = new OnMapReadyCallbackStub(callback);
            Parcel parcel = remote.h();
            s5.h_2.d(parcel, stub);
            remote.i(parcel, 9);
        } catch (RemoteException e) {
            throw new b4.q_2(e);
        }
    }
}
