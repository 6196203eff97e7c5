// Stands in for a shortened class of outside helpers; G is Hilt's EntryPoints.get, v is the flow's configureSharing, h Google Maps' bitmap descriptor factory delegate.
package b6;

public final class b_2 {
    private b_2() {
    }

    /** The component behind component (itself, or the one its manager gives) as entryPoint. */
    public static Object G(Class entryPoint, Object component) {
        if (component instanceof o9.a_2) {
            return entryPoint.cast(component);
        }
        if (component instanceof o9.b_2) {
            return G(entryPoint, ((o9.b_2) component).b());
        }
        throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement o9.a_2 or o9.b_2");
    }

    /** configureSharing: the upstream shared as it is, in no extra context. */
    public static b5.a_2 v(kotlinx.coroutines.flow.Flow upstream, int replay) {
        return new b5.a_2(vc.e_2.of(upstream), 0, u9.j_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE));
    }

    /** Google Maps' bitmap descriptor factory delegate, once set. */
    public static s5.k_2 h;
}
