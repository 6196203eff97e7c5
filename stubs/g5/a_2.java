// Stand-in for Play services' shortened IObjectWrapper: an object handed across a binder.
package g5;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
