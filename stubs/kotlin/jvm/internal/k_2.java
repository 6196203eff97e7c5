// Stand-in for a shortened helper of the sources' Kotlin runtime (kotlin.jvm.internal.k_2): c packs
// two ints into a Long (a text range's start and end).
package kotlin.jvm.internal;

public final class k_2 {
    private k_2() {
    }

    public static long c(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 0xffffffffL);
    }
}
