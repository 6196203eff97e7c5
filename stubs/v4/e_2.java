// Stand-in for Play services' shortened GoogleApiAvailabilityLight: a is the client's version code.
package v4;

public final class e_2 {
    public static final int a = com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private e_2() {
    }
}
