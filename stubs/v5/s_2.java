// Stand-in for Google Maps' shortened ICreator proxy: j, l and k ask the remote creator for the camera update factory, the bitmap descriptor factory and a map view delegate.
package v5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class s_2 extends n5.a_2 {
    public s_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICreator");
    }

    private IBinder call(Parcel data, int code) throws RemoteException {
        Parcel reply = g(data, code);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }

    public l_2 j() throws RemoteException {
        IBinder binder = call(h(), 4);
        return binder == null ? null : new l_2(binder);
    }

    public s5.k_2 l() throws RemoteException {
        IBinder binder = call(h(), 5);
        return binder == null ? null : new s5.k_2(binder);
    }

    public v_2 k(g5.b_2 context, GoogleMapOptions options) throws RemoteException {
        Parcel data = h();
        s5.h_2.d(data, context);
        s5.h_2.c(data, options);
        IBinder binder = call(data, 3);
        return binder == null ? null : new v_2(binder);
    }
}
