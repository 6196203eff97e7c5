/*
 * Sits between the app component and each activity: it keeps the parent AppComponent and a
 * provider made by p9.b_2.a from a DefaultFactoryProvider, and gives every activity its own
 * ViewModelRegistry over both.
 */
package app.di;

public final class ScopedComponent implements j9.a_2, m9.a_2, m9.e_2, o9.a_2 {
    public final p9.c_2 provider;
    public final ScopedComponent self = this;
    public final AppComponent parent;

    public ScopedComponent(AppComponent parent) {
        super();
        this.parent = parent;
        provider = p9.b_2.a(new DefaultFactoryProvider());
    }

    // Builds the component of one activity.
    @Override
    public Object a(android.app.Activity activity) {
        return new ViewModelRegistry(parent, self);
    }
}
