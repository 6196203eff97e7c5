// Stand-in for kotlinx.coroutines' shortened Dispatchers: b is the IO dispatcher.
package sc;

public final class l0_2 {
    public static final yc.c_2 b = new yc.c_2();
}
