// Stands in for the shortened kotlin.Unit: a is the real Unit.
package core;

public final class t_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private t_2() {
    }
}
