// Stand-in for the shortened kotlin.jvm.functions.Function2 of the sources (da.n_2).
package da;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
