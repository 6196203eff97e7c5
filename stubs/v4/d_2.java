// Stand-in for Play services' shortened GoogleApiAvailability: hands on to the served one (d is the instance).
package v4;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailability;

public final class d_2 {
    public static final d_2 d = new d_2();

    /** getErrorResolutionIntent(context, errorCode, trackingSource). */
    public Intent a(int errorCode, Context context, String trackingSource) {
        return GoogleApiAvailability.getInstance().getErrorResolutionIntent(context, errorCode, trackingSource);
    }

    /** isGooglePlayServicesAvailable(context, minApkVersion). */
    public int b(Context context, int minApkVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
