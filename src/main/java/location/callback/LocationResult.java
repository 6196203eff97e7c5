/*
 * Wraps one android.location.Location so it can cross a Parcel. The parcel form is exactly the
 * location's own form, with no header or extra fields, so writeToParcel and CREATOR must stay
 * mirror images of each other.
 */
package location.callback;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One location delivered by the provider.
 */
public final class LocationResult implements Parcelable {
    public static final Creator<LocationResult> CREATOR = new Creator<LocationResult>() {
        @Override
        public LocationResult createFromParcel(Parcel in) {
            // Reads the location's own parcel form directly, matching writeToParcel, which writes
            // nothing before or after it.
            return new LocationResult(Location.CREATOR.createFromParcel(in));
        }

        @Override
        public LocationResult[] newArray(int size) {
            return new LocationResult[size];
        }
    };

    public final Location location;

    public LocationResult(Location location) {
        this.location = location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        location.writeToParcel(dest, flags);
    }
}
