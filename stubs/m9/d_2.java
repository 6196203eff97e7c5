// Stands in for Hilt's shortened ActivityRetainedComponentViewModel: keeps the retained component across recreation.
package m9;

public final class d_2 extends androidx.lifecycle.ViewModel {
    public final Object k;
    public final h_2 l;

    public d_2(Object component, h_2 savedStateHandleHolder) {
        this.k = component;
        this.l = savedStateHandleHolder;
    }
}
