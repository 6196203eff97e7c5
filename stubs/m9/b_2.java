// Stands in for Hilt's shortened ActivityComponentManager: builds an activity's component once, from the retained one.
package m9;

public final class b_2 implements o9.b_2 {
    private final Object lock = new Object();
    private final android.app.Activity activity;
    public final f_2 m;
    private volatile Object component;

    public b_2(b.r_2 activity) {
        this.activity = activity;
        this.m = new f_2(activity);
    }

    @Override
    public Object b() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = ((a_2) m.b()).a(activity);
                }
            }
        }
        return component;
    }
}
