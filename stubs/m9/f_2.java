// Stands in for Hilt's shortened ActivityRetainedComponentManager: finds the retained component in the activity's view-model store.
package m9;

import android.content.Context;

public final class f_2 implements o9.b_2 {
    public final b.r_2 j;
    public final Context k;

    public f_2(b.r_2 activity) {
        this.j = activity;
        this.k = activity;
    }

    @Override
    public Object b() {
        i2.l_2 provider = new i2.l_2(j.f(), new l9.c_2(this, 1, k), j.a());
        return ((d_2) provider.g("androidx.lifecycle.ViewModelProvider.DefaultKey:" + d_2.class.getCanonicalName(), p6.c_2.J(d_2.class))).k;
    }
}
