// Stand-in for Google Maps' shortened BitmapDescriptorFactory delegate (IBitmapDescriptorFactoryDelegate proxy).
package s5;

import android.os.IBinder;

public final class k_2 extends n5.a_2 {
    public k_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
}
