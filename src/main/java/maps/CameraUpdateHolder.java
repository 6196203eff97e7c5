/*
 * Holds one non-null camera update, which MapDelegateWrapper.moveCamera writes into its remote
 * request.
 */
package maps;

public final class CameraUpdateHolder {
    public final g5.a_2 cameraUpdate;

    public CameraUpdateHolder(g5.a_2 cameraUpdate) {
        if (cameraUpdate == null) {
            throw new NullPointerException("null reference");
        }
        this.cameraUpdate = cameraUpdate;
    }
}
