// Stand-in for Play services' shortened ObjectWrapper: an object handed across a binder (j wraps a received binder).
package g5;

import android.os.Binder;
import android.os.IBinder;

public final class b_2 extends Binder implements a_2 {
    public final Object a;

    public b_2(Object wrapped) {
        this.a = wrapped;
    }

    /** asInterface: the wrapper of a received binder, null for none. */
    public static a_2 j(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return binder instanceof a_2 ? (a_2) binder : new b_2(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
