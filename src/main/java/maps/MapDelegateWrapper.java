/*
 * Wraps a remote map delegate and turns each public call into one parcel transaction on it. A
 * request parcel comes from h() and is filled with arguments. It is then sent with g() when the
 * reply parcel is read, or with i() when no reply is used. Every RemoteException is rethrown
 * wrapped in b4.q_2; since the methods declare no checked exceptions, that wrapper must be
 * unchecked. The UI settings object is fetched remotely once and then kept in a field.
 */
package maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.HashMap;

public final class MapDelegateWrapper {
    public final v5.t_2 delegate;
    /**
     * Null until the first getUiSettings call; after that it holds the cached result.
     */
    public j.c_2 uiSettings;

    /**
     * A null delegate is rejected here, so the other methods can use the field without checking
     * it.
     */
    public MapDelegateWrapper(v5.t_2 delegate) {
        new HashMap();
        new HashMap();
        if (delegate == null) {
            throw new NullPointerException("null reference");
        }
        this.delegate = delegate;
    }

    public final CameraPosition getCameraPosition() {
        try {
            n5.a_2 remote = delegate;
            // Transaction 1 is sent with an empty request, and the reply is decoded with
            // CameraPosition.CREATOR.
            Parcel parcel = remote.g(remote.h(), 1);
            CameraPosition position = (CameraPosition) s5.h_2.a(parcel, CameraPosition.CREATOR);
            parcel.recycle();
            return position;
        } catch (RemoteException e) {
            throw new b4.q_2(e);
        }
    }

    public final j.c_2 getUiSettings() {
        try {
            // Only the first call goes over the remote boundary; later calls return the same
            // cached instance.
            if (uiSettings == null) {
                n5.a_2 remote = delegate;
                Parcel parcel = remote.g(remote.h(), 25);
                IBinder binder = parcel.readStrongBinder();
                v5.r_2 uiSettingsDelegate;
                // A null binder leaves the delegate null, but a j.c_2 is still built and cached
                // around it.
                if (binder == null) {
                    uiSettingsDelegate = null;
                } else {
                    // A binder in the same process yields its local interface, which is used
                    // directly; otherwise a v5.r_2 proxy is built around the raw binder.
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    uiSettingsDelegate = iface instanceof v5.r_2 ? (v5.r_2) iface : new v5.r_2(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 5);
                }
                parcel.recycle();
                uiSettings = new j.c_2(26, uiSettingsDelegate);
            }
            return uiSettings;
        } catch (RemoteException e) {
            throw new b4.q_2(e);
        }
    }

    public final void moveCamera(CameraUpdateHolder cameraUpdate) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Null is rejected with its own message before any parcel is obtained, so no request
            // is sent for it.
            if (cameraUpdate == null) {
                throw new NullPointerException("CameraUpdate must not be null.");
            }
            n5.a_2 remote = delegate;
            g5.a_2 update = cameraUpdate.cameraUpdate;
            Parcel parcel = remote.h();
            // The held update is written with s5.h_2.d and sent as transaction 4, and no reply is
            // read.
            s5.h_2.d(parcel, update);
            remote.i(parcel, 4);
        } catch (RemoteException e) {
            throw new b4.q_2(e);
        }
    }

    public final void sendTextCommand(String command) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            n5.a_2 remote = delegate;
            Parcel parcel = remote.h();
            // The string is the only argument of transaction 61, and Parcel.writeString also
            // accepts null.
            parcel.writeString(command);
            remote.i(parcel, 61);
        } catch (RemoteException e) {
            throw new b4.q_2(e);
        }
    }

    public final void stopAnimation() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            n5.a_2 remote = delegate;
            // Transaction 8 carries no arguments beyond the empty request parcel.
            remote.i(remote.h(), 8);
        } catch (RemoteException e) {
            throw new b4.q_2(e);
        }
    }
}
