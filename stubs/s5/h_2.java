// Stand-in for Play services' shortened parcel helper: a reads an optional parcelable, c writes one, d writes a binder interface.
package s5;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class h_2 {
    private h_2() {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
