// Stands in for the shortened kotlin.jvm.internal.Reflection.
package p6;

public final class c_2 {
    private c_2() {
    }

    /** getOrCreateKotlinClass. */
    public static ka.d_2 J(Class javaClass) {
        return new ka.d_2(javaClass);
    }

    /** The equality of two int-backed values (a font's loading strategy). */
    public static boolean A(int value, int other) {
        return value == other;
    }
}
