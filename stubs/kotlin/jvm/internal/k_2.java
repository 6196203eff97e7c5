// Stand-in for a shortened class of helpers (kotlin.jvm.internal.k_2): c packs two ints into a Long
// (a text range's start and end), i is Compose's mutableIntStateOf.
package kotlin.jvm.internal;

public final class k_2 {
    private k_2() {
    }

    public static j0.r1_2 i(int value) {
        return new j0.r1_2(value);
    }

    public static long c(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 0xffffffffL);
    }
}
