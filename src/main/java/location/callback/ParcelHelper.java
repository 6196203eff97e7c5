package location.callback;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelHelper {
    public static final int marker = 0;

    private ParcelHelper() {
    }

    /**
     * A call's parcel must be read to its end; left-over data means the sender wrote another
     * form.
     */
    public static void finishHeader(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
