// Stand-in for Google Maps' shortened camera update factory proxy (ICameraUpdateFactoryDelegate).
package v5;

import android.os.IBinder;

public final class l_2 extends n5.a_2 {
    public l_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }
}
