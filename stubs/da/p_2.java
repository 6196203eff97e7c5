// Stand-in for the shortened kotlin.jvm.functions.Function4 of the sources (da.p_2); m is its
// invoke under the shortened name.
package da;

public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
