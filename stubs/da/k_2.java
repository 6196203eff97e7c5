// Stands in for the shortened kotlin.jvm.functions.Function1.
package da;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
