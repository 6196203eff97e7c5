// Stand-in for the shortened kotlin.jvm.functions.Function0 of the sources (da.a_2).
package da;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
