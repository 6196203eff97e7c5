// Stand-in for the shortened kotlin.jvm.functions.Function3 of the sources (da.o_2); p is its
// invoke under the shortened name.
package da;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object p(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
