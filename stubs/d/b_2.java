// Stands in for the shortened androidx.activity.contextaware.OnContextAvailableListener.
package d;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * onContextAvailable forwards the context to a.
 */
public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
