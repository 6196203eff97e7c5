/*
 * Base activity that wires dependency injection. The constructor registers an
 * ActivityAttachListener, componentManager lazily creates one m9.b_2 per activity, and b()
 * delegates to it. i() wraps the default view model factory with the registry's set. onCreate
 * fetches an m9.d_2 from the activity's view model store and takes its holder, filling the
 * holder's a field from a(); onDestroy clears that field again.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import app.di.ViewModelRegistry;
import app.di.ViewModelStoreFactory;
import com.tordedex.installer.app.activity.MainActivity;
import java.util.Objects;
import java.util.Set;

public abstract class InjectableActivity extends b.r_2 implements o9.b_2 {
    public final Object lock = new Object();
    public volatile m9.b_2 cachedComponentManager;
    public boolean injected = false;
    public m9.h_2 viewModel;

    public InjectableActivity() {
        k(new ActivityAttachListener((MainActivity) this));
    }

    public final m9.b_2 componentManager() {
        // Double-checked locking. The volatile field lets the unsynchronized first read see a
        // fully built manager, and the second check inside the lock stops two threads from each
        // creating one.
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new m9.b_2(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object b() {
        return componentManager().b();
    }

    @Override
    public final androidx.lifecycle.f1_2 i() {
        androidx.lifecycle.f1_2 defaultViewModelProviderFactory = super.i();
        ViewModelRegistry viewModelRegistry = (ViewModelRegistry) (l9.a_2) b6.b_2.G(l9.a_2.class, this);
        Set set = viewModelRegistry.a();
        ViewModelStoreFactory viewModelStoreFactory = new ViewModelStoreFactory(viewModelRegistry.component, viewModelRegistry.scopedComponent);
        y6.d_2 providerWrapper = new y6.d_2(set, viewModelStoreFactory, 27);
        // The default factory from super.i() must be non-null, or requireNonNull throws
        // NullPointerException.
        return new l9.f_2((Set) set, Objects.requireNonNull(defaultViewModelProviderFactory), (k9.a_2) providerWrapper.k);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the Application implements o9.b_2; otherwise viewModel
        // stays null, which onDestroy checks for.
        if (getApplication() instanceof o9.b_2) {
            m9.f_2 componentContext = componentManager().m;
            b.r_2 componentActivity = componentContext.j;
            l9.c_2 factory = new l9.c_2(componentContext, 1, componentContext.k);
            Intrinsics.checkNotNullParameter(componentActivity, "owner");
            androidx.lifecycle.j1_2 viewModelStore = componentActivity.f();
            f4.d_2 defaultViewModelCreationExtras = componentActivity.a();
            Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
            i2.l_2 dataHolder = new i2.l_2(viewModelStore, factory, defaultViewModelCreationExtras);
            ka.d_2 kClass = p6.c_2.J(m9.d_2.class);
            Intrinsics.checkNotNullParameter(kClass, "modelClass");
            String qualifiedName = kClass.i();
            if (qualifiedName == null) {
                // Thrown when the class has no qualified name, because the lookup key below needs
                // one.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
            // The key is the ViewModelProvider default-key prefix followed by the class's
            // qualified name.
            this.viewModel = ((m9.d_2) dataHolder.g("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass)).l;
            // The field is set only when empty, so an existing value on the holder is kept.
            if (this.viewModel.a == null) {
                this.viewModel.a = a();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        m9.h_2 viewModelHolder = this.viewModel;
        if (viewModelHolder != null) {
            // Clears the holder's a field so it no longer refers to what a() returned for this
            // activity.
            viewModelHolder.a = null;
        }
    }
}
