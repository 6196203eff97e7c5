// Stand-in for Play services' shortened binder stub base: the receiving end of a remote interface, named by its descriptor.
package n5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class b_2 extends Binder implements IInterface {
    public final int kind;

    public b_2(String descriptor, int kind) {
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
