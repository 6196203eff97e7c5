// Stand-in for a shortened string helper of an outside library: joins a text and a value.
package y6;

public final class c_2 {
    public static String c(String text, Object value) {
        return text + value;
    }
}
