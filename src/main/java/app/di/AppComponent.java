/*
 * Wires the app's dependencies: the constructor creates one provider per dependency, each tagged
 * with a numeric id that matches a branch of ServiceFactory.get, and stores it in a field that
 * factories read back when they build dependents. The Retrofit client sits behind
 * delegateProvider, so other providers can refer to it before its own provider exists. This breaks
 * the cycle in which Retrofit needs the HTTP client, the client needs the auth interceptor, and
 * the interceptor reaches the users API built from Retrofit. The component also hands out the
 * per-activity ScopedComponent and two helper objects built from its providers.
 */
package app.di;

import app.region.ServerRegionUseCase;

import app.security.EncryptedPrefs;

import androidx.datastore.core.DataStore;

import session.SessionStore;

public final class AppComponent implements AppEntryPoint, m9.c_2, o9.a_2 {
    public final v4.i_2 module;
    public final p9.c_2 appStateProvider;
    public final p9.c_2 keystoreManagerProvider;
    public final p9.c_2 usersApiProvider;
    public final p9.c_2 authInterceptorProvider;
    public final p9.a_2 delegateProvider;
    public final p9.c_2 okHttpClientProvider;
    public final p9.c_2 moshiBuilderProvider;
    public final p9.c_2 appConfigRepositoryProvider;
    public final p9.c_2 appConfigApiProvider;
    public final p9.c_2 preferencesProvider;

    public final p9.c_2 usersRepositoryProvider;
    public final p9.c_2 repositoryProvider;
    public final p9.c_2 viewRepositoryProvider;

    public final p9.c_2 devicesApiProvider;
    public final p9.c_2 commandsApiProvider;
    public final p9.c_2 deviceServiceProvider;

    public final p9.c_2 resourcesApiProvider;
    public final p9.c_2 vehicleInfoApiProvider;
    public final p9.c_2 resourceServiceProvider;

    public final p9.c_2 workOrdersApiProvider;
    public final p9.c_2 workOrderServiceProvider;
    public final AppComponent self = this;
    public AppComponent(v4.i_2 module) {
        this.module = module;
        appStateProvider = c1_2.n(this, 0);
        preferencesProvider = c1_2.n(this, 1);
        keystoreManagerProvider = c1_2.n(this, 5);
        // Created empty before the providers of ids 8, 7 and 6, which lie on Retrofit's own
        // dependency chain, and filled in only once the Retrofit provider of id 4 exists below.
        this.delegateProvider = new p9.a_2();
        usersApiProvider = c1_2.n(this, 8);
        authInterceptorProvider = c1_2.n(this, 7);
        okHttpClientProvider = c1_2.n(this, 6);
        moshiBuilderProvider = c1_2.n(this, 9);
        // The delegate resolves to the Retrofit provider and may only be set once.
        p9.a_2 delegate = this.delegateProvider;
        p9.c_2 retrofitProvider = c1_2.n(this, 4);
        if (delegate.a != null) {
            throw new IllegalStateException();
        }
        delegate.a = retrofitProvider;
        appConfigApiProvider = c1_2.n(this, 3);
        appConfigRepositoryProvider = c1_2.n(this, 2);
        usersRepositoryProvider = c1_2.n(this, 11);
        repositoryProvider = c1_2.n(this, 10);
        viewRepositoryProvider = c1_2.n(this, 12);
        devicesApiProvider = c1_2.n(this, 14);
        commandsApiProvider = c1_2.n(this, 15);
        deviceServiceProvider = c1_2.n(this, 13);
        resourcesApiProvider = c1_2.n(this, 17);
        vehicleInfoApiProvider = c1_2.n(this, 18);
        resourceServiceProvider = c1_2.n(this, 16);
        workOrdersApiProvider = c1_2.n(this, 20);
        workOrderServiceProvider = c1_2.n(this, 19);
    }

    // Builds the component kept across an activity's recreation.
    @Override
    public Object a(m9.h_2 savedStateHandleHolder) {
        // The saved-state holder is not used; each call returns a fresh ScopedComponent bound to
        // this component.
        return new ScopedComponent(self);
    }

    // A new session store on each call, over the preferences data store of id 1.
    public static SessionStore createSessionStore(AppComponent component) {
        return new SessionStore((DataStore) component.preferencesProvider.get());
    }

    /**
     * Creates a new use case on each call over the EncryptedPrefs of id 5; the Retrofit branch of
     * ServiceFactory calls it to choose the base URL.
     */
    public static ServerRegionUseCase createServerRegionUseCase(AppComponent component) {
        return new ServerRegionUseCase(((EncryptedPrefs) component.keystoreManagerProvider.get()));
    }
}
