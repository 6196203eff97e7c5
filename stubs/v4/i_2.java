// Stands in for Hilt's shortened ApplicationContextModule: holds the application context.
package v4;

import android.content.Context;

public final class i_2 {
    public final Context a;

    public i_2(Context context) {
        this.a = context;
    }
}
