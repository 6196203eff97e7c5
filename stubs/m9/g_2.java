// Stands in for Hilt's shortened ApplicationComponentManager: builds the app's component once, from its supplier.
package m9;

public final class g_2 implements o9.b_2 {
    private final Object lock = new Object();
    private final p9.c_2 supplier;
    private volatile Object component;

    public g_2(p9.c_2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object b() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
