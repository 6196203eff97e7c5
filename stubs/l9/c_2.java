// Stands in for Hilt's shortened factory of the retained-component view model: asks the app's component for the retained one.
package l9;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 implements androidx.lifecycle.f1_2 {
    public final m9.f_2 a;
    public final int b;
    public final Context c;

    public c_2(m9.f_2 manager, int kind, Context context) {
        this.a = manager;
        this.b = kind;
        this.c = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        m9.h_2 holder = new m9.h_2(new f4.d_2(extras));
        Object app = b6.b_2.G(m9.c_2.class, c.getApplicationContext());
        return (T) new m9.d_2(((m9.c_2) app).a(holder), holder);
    }
}
