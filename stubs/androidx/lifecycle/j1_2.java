// Stands in for the shortened androidx.lifecycle.ViewModelStore: holds the real store in a.
package androidx.lifecycle;

public final class j1_2 {
    public final ViewModelStore a;

    public j1_2(ViewModelStore store) {
        this.a = store;
    }
}
