// Stand-in for Play services' shortened GooglePlayServicesNotAvailableException (final in the served basement): j is the error code.
package v4;

public final class f_2 extends Exception {
    public final int j;

    public f_2(int errorCode) {
        this.j = errorCode;
    }
}
