// Stands in for the shortened androidx.lifecycle.ViewModelProvider: a store, a factory and extras, handed to the real provider.
package i2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class l_2 {
    public final Object k;
    public final Object l;
    public final Object m;

    public l_2(Object store, Object factory, Object extras) {
        this.k = store;
        this.l = factory;
        this.m = extras;
    }

    /** The view model kept under key, built by the factory when the store lacks it. */
    public final ViewModel g(String key, ka.d_2 modelClass) {
        ViewModelProvider provider = new ViewModelProvider(((androidx.lifecycle.j1_2) k).a, (ViewModelProvider.Factory) l, (CreationExtras) m);
        return provider.get(key, (Class<ViewModel>) modelClass.a);
    }
}
