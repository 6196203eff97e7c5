// Stands in for Hilt's shortened HiltViewModelFactory: builds the injected view models from their
// providers and hands every other class to the activity's default factory.
package l9;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Set;

/**
 * Picks by class name: a name in keys is built by the provider that the builder's map, made from a
 * saved-state handle, gives for it, and any other class goes to the delegate.
 */
public final class f_2 implements androidx.lifecycle.f1_2 {
    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final k9.a_2 builder;

    public f_2(Set keys, ViewModelProvider.Factory delegate, k9.a_2 builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keys.contains(modelClass.getName())) {
            return delegate.create(modelClass, extras);
        }
        p9.c_2 provider = builder.a(SavedStateHandleSupport.createSavedStateHandle(extras)).get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of the view-model component.");
        }
        return (T) provider.get();
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (keys.contains(modelClass.getName())) {
            throw new IllegalStateException("Injected view models need creation extras: " + modelClass.getName());
        }
        return delegate.create(modelClass);
    }
}
