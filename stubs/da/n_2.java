// Stands in for the shortened kotlin.jvm.functions.Function2.
package da;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
