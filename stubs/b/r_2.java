// Stands in for the shortened androidx.activity.ComponentActivity: the real one, with the
// shortened accessors the app calls. i() is the factory that viewModels() uses.
package b;

import androidx.lifecycle.ViewModelProvider;

public class r_2 extends androidx.activity.ComponentActivity {

    /** addOnContextAvailableListener. */
    public final void k(d.b_2 listener) {
        addOnContextAvailableListener(listener);
    }

    /** The default view-model factory; subclasses put theirs in front of it. */
    public androidx.lifecycle.f1_2 i() {
        return androidx.lifecycle.f1_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i();
    }

    /** getViewModelStore. */
    public final androidx.lifecycle.j1_2 f() {
        return new androidx.lifecycle.j1_2(getViewModelStore());
    }

    /** getDefaultViewModelCreationExtras. */
    public final f4.d_2 a() {
        return new f4.d_2(getDefaultViewModelCreationExtras());
    }
}
