// Stand-in for a shortened helper of an outside library: folds a String field into a running hashCode, and joins a text and a value.
package y6;

public final class c_2 {
    public static int b(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String c(String text, Object value) {
        return text + value;
    }
}
