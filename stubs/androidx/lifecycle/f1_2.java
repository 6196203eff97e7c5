// Stands in for the shortened androidx.lifecycle.ViewModelProvider.Factory: the real interface.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface f1_2 extends ViewModelProvider.Factory {

    /** The real factory as an f1_2. */
    static f1_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof f1_2) {
            return (f1_2) factory;
        }
        return new f1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
